package utils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the diagnostics row in the help section. */
public final class ResultUtils {
    public static ImageVector diagnosticsIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
