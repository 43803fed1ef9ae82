// Stands for material-icons' lazily built vectors: f (AutoMirrored.Outlined.ArrowBack), g (Filled.Bookmarks) and
// j (Rounded.Search) are the cache fields the inlined getters fill; p is Icons.Filled.Delete.
package Z1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector f;
    public static ImageVector g;
    public static ImageVector j;

    public static ImageVector p() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
