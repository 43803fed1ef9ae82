// Stands for androidx.compose.animation.core.Animatable: d is getValue.
package l;

import androidx.compose.animation.core.Animatable;

public final class d_2 {
    public final Animatable animatable;

    public d_2(Animatable animatable) {
        this.animatable = animatable;
    }

    public Object d() {
        return this.animatable.getValue();
    }
}
