// Stands for material-icons-core Icons.Outlined.Build (mockAppIcon: the setup screen's mock-location-app row, chosen
// in developer options) and Icons.Outlined.LocationOn (mapIcon: the map and network services row; routeIcon: the
// fixed-point card's chip).
package helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapHelpers {
    public static ImageVector mockAppIcon() {
        return BuildKt.getBuild(Icons.Outlined.INSTANCE);
    }

    public static ImageVector mapIcon() {
        return LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }

    public static ImageVector routeIcon() {
        return mapIcon();
    }
}
