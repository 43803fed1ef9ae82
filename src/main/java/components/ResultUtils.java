package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lambdas.ButtonVariant;
import screens.RouteComposables;

/** The icon chip under the name ContentInvoker recomposes it by. */
public final class ResultUtils {
    /** As utils.ResultUtils.StatusIcon: the last three arguments before the composer are unused. */
    public static void IconItem(ImageVector icon, String label, Modifier modifier, boolean active, ButtonVariant unused, boolean unused2, boolean unused3, Composer composer, int changed, int defaults) {
        RouteComposables.IconChip(icon, label, modifier, active, composer, 0, defaults & 0x6);
    }
}
