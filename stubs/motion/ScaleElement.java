// Stands for androidx.compose.ui.MotionDurationScale: scaleFactor is getScaleFactor, and fold takes a functions.BiFunction.
package motion;

import androidx.compose.ui.MotionDurationScale;
import functions.BiFunction;
import kotlin.jvm.functions.Function2;

public interface ScaleElement extends MotionDurationScale {
    float scaleFactor();

    Object fold(Object initial, BiFunction operation);

    @Override
    default float getScaleFactor() {
        return scaleFactor();
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, operation instanceof BiFunction ? (BiFunction) operation : operation::invoke);
    }
}
