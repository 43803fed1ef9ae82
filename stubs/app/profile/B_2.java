// Stands for androidx.compose.animation.core.FloatAnimationSpec: the spec one vector component animates with.
package app.profile;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface B_2 extends FloatAnimationSpec {
}
