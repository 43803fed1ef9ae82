// Stands for androidx.core.content.ContextCompat.getMainExecutor (b).
package Y0;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class d_2 {
    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
