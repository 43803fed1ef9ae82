// Stands for material3's Icon, as I/g0_2 does; icon hands on to its a.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Image extends g0_2 {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
