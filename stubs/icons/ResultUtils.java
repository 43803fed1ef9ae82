// Stands for material-icons-core Icons.Filled.Warning (icon: the error card's icon).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultUtils {
    public static ImageVector icon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
