package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the clear-history row. */
public final class ClearIcons {
    public static ImageVector getClearIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
