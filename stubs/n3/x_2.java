// Stands for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders: b is createViewModel, its result held as U_2.
package n3;

import androidx.lifecycle.U_2;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class x_2 {
    public static U_2 b(Class modelClass) {
        return new U_2(JvmViewModelProviders.INSTANCE.createViewModel(modelClass));
    }
}
