package components;

import androidx.compose.ui.graphics.vector.ImageVector;
import screens.RouteComposables;

/** The battery icon of the battery-optimisation row. */
public final class StatusIcons {
    public static ImageVector getBatteryIcon() {
        return RouteComposables.backgroundIcon();
    }
}
