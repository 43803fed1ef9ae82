package utils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import screens.RouteComposables;

/** The icon of the diagnostics row in the help section, and the icon chip under the name the fixed-point card calls. */
public final class ResultUtils {
    public static ImageVector diagnosticsIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** The last three arguments before the composer are unused; of defaults only the label and modifier bits count. */
    public static void StatusIcon(ImageVector icon, String label, Modifier modifier, boolean active, Object unused, boolean unused2, boolean unused3, Composer composer, int changed, int defaults) {
        // Only defaults bits 1 and 2, the label and modifier ones, pass on. changed is replaced by
        // 0, so IconChip compares every argument itself.
        RouteComposables.IconChip(icon, label, modifier, active, composer, 0, defaults & 0x6);
    }
}
