// Stands for material-icons-core Icons.Rounded.Search (search); overlayIcon is the app's floating-control icon the
// shrinker moved here (hands on to screens.RouteComposables.floatingControlIcon).
package v3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Rounded.INSTANCE);
    }

    public static ImageVector overlayIcon() {
        return screens.RouteComposables.floatingControlIcon();
    }
}
