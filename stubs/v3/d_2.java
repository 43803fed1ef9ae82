// Stands for androidx.core.content.ContextCompat: o is checkSelfPermission.
package v3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int o(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
