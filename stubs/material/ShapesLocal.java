// Stands for androidx.compose.material3.ShapesKt.getLocalShapes(), read as a material.Shapes.
package material;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesLocal {
    public static final ProvidableCompositionLocal shapes = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Shapes(scope.getCurrentValue(ShapesKt.getLocalShapes())));
}
