// Stands for androidx.lifecycle.viewmodel.CreationExtras: holds a real one.
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }
}
