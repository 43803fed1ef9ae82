// Stands for androidx.core.os.BundleCompat.getParcelable, as the shrinker specialised it to ActivityResult (e/a_2).
package W0;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

public final class l_2 {
    public static Object b(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, e.a_2.class);
    }
}
