// Stands for the fling constants of androidx.compose.foundation.EdgeEffectCompat_androidKt (private): a PlatformFlingScrollFriction, b DecelerationRate, c DecelMinusOne.
package m;

import android.view.ViewConfiguration;

public final class D {
    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;
}
