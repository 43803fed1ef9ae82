// Stands for androidx.compose.animation.core.Easing (a is transform).
package l;

import androidx.compose.animation.core.Easing;

public interface y_2 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
