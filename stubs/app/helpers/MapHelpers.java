// Stands for material-icons-core Icons.Outlined.Place (getMoveHereIcon: the fixed-point card's start button).
package app.helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapHelpers {
    public static ImageVector getMoveHereIcon() {
        return PlaceKt.getPlace(Icons.Outlined.INSTANCE);
    }
}
