// Stands for lifecycle's merged static helpers: i is ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
