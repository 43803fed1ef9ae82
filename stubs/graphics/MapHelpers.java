// Stands for material-icons-core Icons.Filled.PlayArrow (painter: the icon of the background-start row).
package graphics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapHelpers {
    public static ImageVector painter() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
