// Stands for androidx.compose.animation.core.VectorizedFloatAnimationSpec(Animations): b getDurationNanos,
// c getEndVelocity, e getValueFromNanos, f getVelocityFromNanos, on vectors held as app/profile/r_2.
// The field f is the message queue (g3/c_2) that DispatchLambda 27 reads when it takes Y.a_2 for DataStore's SimpleActor.
package Y;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import app.profile.r_2;

public final class a_2 {
    public final VectorizedFloatAnimationSpec spec;
    public g3.c_2 f;

    public a_2(Animations animations) {
        this.spec = new VectorizedFloatAnimationSpec(animations);
    }

    public long b(r_2 start, r_2 end, r_2 velocity) {
        return this.spec.getDurationNanos(start.vector, end.vector, velocity.vector);
    }

    public r_2 c(r_2 start, r_2 end, r_2 velocity) {
        return new r_2(this.spec.getEndVelocity(start.vector, end.vector, velocity.vector));
    }

    public r_2 e(long playTimeNanos, r_2 start, r_2 end, r_2 velocity) {
        return new r_2(this.spec.getValueFromNanos(playTimeNanos, start.vector, end.vector, velocity.vector));
    }

    public r_2 f(long playTimeNanos, r_2 start, r_2 end, r_2 velocity) {
        return new r_2(this.spec.getVelocityFromNanos(playTimeNanos, start.vector, end.vector, velocity.vector));
    }
}
