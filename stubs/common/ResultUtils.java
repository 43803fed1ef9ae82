// Stands for material-icons-core Icons.Outlined.Info (getInfoIcon) and kotlin.math's roundToInt.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultUtils {
    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
