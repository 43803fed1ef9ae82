// Stands for androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold): hands on to it.
package app.profile;

import androidx.compose.animation.core.FloatSpringSpec;

public final class C_2 implements B_2 {
    public final FloatSpringSpec spec;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return this.spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return this.spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return this.spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
