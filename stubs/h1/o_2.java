// Stands for androidx.core.view.ViewCompat: a a view-keyed weak map it keeps, b is setWindowInsetsAnimationCallback.
package h1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

public final class o_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
