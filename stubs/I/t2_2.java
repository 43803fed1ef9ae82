// Stands for androidx.compose.material3.TypographyKt.getLocalTypography(): a reads it as an I.s2_2.
package I;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t2_2 {
    /**
     * Reads yield a new s2_2, not the provided Typography itself.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new s2_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
