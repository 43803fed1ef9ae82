// Stands for material-icons-core Icons.Outlined.Settings (getVendorIcon: the vendor background-protection row).
package maputil;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapHelpers {
    public static ImageVector getVendorIcon() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }
}
