// Stands for material-icons-core Icons.Outlined.Place (getMoveHereIcon: the fixed-point card's start button) and MapLibre's
// org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition (MapLibre is not on the class path).
package app.helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;

public final class MapHelpers {
    public static ImageVector getMoveHereIcon() {
        return PlaceKt.getPlace(Icons.Outlined.INSTANCE);
    }

    public static F3.c_2 newCameraPosition(CameraPosition cameraPosition) {
        return CameraUpdateFactory.newCameraPosition(cameraPosition)::getCameraPosition;
    }
}
