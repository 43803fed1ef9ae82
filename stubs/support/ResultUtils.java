// Stands for kotlin.ResultKt.throwOnFailure, and material-icons-core Icons.Outlined.Warning (getWarningIcon) and
// Icons.AutoMirrored.Filled.KeyboardArrowRight (getChevronIcon) of the prerequisite summary row.
package support;

import W2.a_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        a_2.X(result);
    }

    public static ImageVector getWarningIcon() {
        return WarningKt.getWarning(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getChevronIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
