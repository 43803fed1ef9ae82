// Stands for the material3 calls R8 merged into one class, in its call shapes ($default keeps the original bit
// positions; the null of a dropped parameter is its default): b ButtonKt.Button, d HorizontalDivider, e
// IconButtonKt.IconButton, g ButtonKt.OutlinedButton, i ButtonKt.TextButton, j and k MaterialTheme's colour scheme and
// typography.
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class s1_2 {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerCall.horizontal(modifier, thickness, color, composer, defaults);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static G j(Composer composer) {
        return new G(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Each call builds a new s2_2 holding the styles read at that moment, whereas
     * MaterialTheme.typography hands back the Typography object itself; s2_2 has no equals, so two
     * results are never equal.
     */
    public static s2_2 k(Composer composer) {
        return new s2_2(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
