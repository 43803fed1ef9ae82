// Stands for material-icons-core Icons.Outlined.Info (getInfoIcon).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultUtils {
    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
