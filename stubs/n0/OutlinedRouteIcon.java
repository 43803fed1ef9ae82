// A static field the shrinker moved into a library class: the cached Outlined.Route icon (cached).
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedRouteIcon {
    public static ImageVector cached;
}
