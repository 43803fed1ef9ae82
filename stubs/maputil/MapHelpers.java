// Stands for material-icons-core Icons.Outlined.Settings (getVendorIcon: the vendor background-protection row) and MapLibre's
// org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition (cameraUpdateFor; MapLibre is not on the class path).
package maputil;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;

public final class MapHelpers {
    public static ImageVector getVendorIcon() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }

    public static camera.CameraUpdate cameraUpdateFor(CameraPosition cameraPosition) {
        return CameraUpdateFactory.newCameraPosition(cameraPosition)::getCameraPosition;
    }
}
