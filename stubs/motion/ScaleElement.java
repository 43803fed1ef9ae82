// Stands for androidx.compose.ui.MotionDurationScale: scaleFactor is getScaleFactor.
package motion;

import androidx.compose.ui.MotionDurationScale;

public interface ScaleElement extends MotionDurationScale {
    float scaleFactor();

    @Override
    default float getScaleFactor() {
        return scaleFactor();
    }
}
