// Stands for androidx.compose.animation.core.VectorizedFiniteAnimationSpec: a isInfinite, b getDurationNanos,
// c getEndVelocity, e getValueFromNanos, f getVelocityFromNanos, on vectors held as r_2.
package app.profile;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface p0_2 extends VectorizedFiniteAnimationSpec<AnimationVector> {
    boolean a();

    long b(r_2 start, r_2 end, r_2 velocity);

    r_2 c(r_2 start, r_2 end, r_2 velocity);

    r_2 e(long playTimeNanos, r_2 start, r_2 end, r_2 velocity);

    r_2 f(long playTimeNanos, r_2 start, r_2 end, r_2 velocity);

    @Override
    default boolean isInfinite() {
        return a();
    }

    @Override
    default long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return b(new r_2(start), new r_2(end), new r_2(velocity));
    }

    @Override
    default AnimationVector getEndVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return c(new r_2(start), new r_2(end), new r_2(velocity)).vector;
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return e(playTimeNanos, new r_2(start), new r_2(end), new r_2(velocity)).vector;
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return f(playTimeNanos, new r_2(start), new r_2(end), new r_2(velocity)).vector;
    }
}
