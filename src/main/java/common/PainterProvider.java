package common;

import androidx.compose.ui.graphics.vector.ImageVector;
import screens.RouteComposables;

/** The battery icon of the battery-optimisation row. */
public final class PainterProvider {
    public static ImageVector painter() {
        return RouteComposables.backgroundIcon();
    }
}
