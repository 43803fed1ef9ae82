/*
 * Gives Java callers the privacy icon from RouteComposables.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import screens.RouteComposables;

public final class MapHelpers {
    public static ImageVector getPrivacyIcon() {
        return RouteComposables.privacyIcon();
    }
}
