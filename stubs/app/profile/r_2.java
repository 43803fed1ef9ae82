// Stands for androidx.compose.animation.core.AnimationVector: a get, b size (internal members of the library).
package app.profile;

import androidx.compose.animation.core.AnimationVector;

public final class r_2 {
    public final AnimationVector vector;

    public r_2(AnimationVector vector) {
        this.vector = vector;
    }

    public float a(int index) {
        return this.vector.get$animation_core_release(index);
    }

    public int b() {
        return this.vector.getSize$animation_core_release();
    }
}
