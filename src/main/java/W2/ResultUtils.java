package W2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.mocklocation.ui.AppLogo;
import screens.RouteComposables;

/** The icon chip, the favourite icon and the app logo as the route lambdas call them. */
public final class ResultUtils {
    /** Arguments in the caller's order; the three trailing ones were left out by the shrinker and are not read. */
    public static void labeledIcon(ImageVector icon, String label, Modifier modifier, boolean active, Object unused, boolean unused1, boolean unused2, Composer composer, int changed, int defaults) {
        // Only the low four bits of defaults reach IconChip; the three trailing arguments are
        // never passed on.
        RouteComposables.IconChip(icon, label, modifier, active, composer, changed, defaults & 15);
    }

    /**
     * Each call reads the filled Material favourite icon from Icons.Filled.
     */
    public static ImageVector favoriteIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static void logo(Modifier modifier, Composer composer, int changed) {
        AppLogo.Logo(modifier, composer, changed);
    }
}
