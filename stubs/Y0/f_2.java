// Stands for androidx.core.widget.EdgeEffectCompat: b is getDistance(EdgeEffect).
package Y0;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class f_2 {
    public static float b(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }
}
