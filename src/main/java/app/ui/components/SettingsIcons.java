/*
 * Gives the settings screens the background icon that RouteComposables builds.
 */
package app.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;
import screens.RouteComposables;

public final class SettingsIcons {
    public static ImageVector getBackgroundIcon() {
        return RouteComposables.backgroundIcon();
    }
}
