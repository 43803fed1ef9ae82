// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(): a reads it as an I.G.
package I;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class I_2 {
    /**
     * This builds a separate local, so providing it leaves LocalColorScheme unchanged.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new G(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
