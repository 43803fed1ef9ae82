/*
 * Hands out the floating control's icon as RouteComposables builds it.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import screens.RouteComposables;

public final class AppIcons {
    public static ImageVector floatingControlIcon() {
        return RouteComposables.floatingControlIcon();
    }
}
