// Stands for material3's Icon, as I/g0_2 does; Icon hands on to its a.
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        I.g0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
