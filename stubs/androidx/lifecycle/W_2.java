// Stands for androidx.lifecycle.ViewModelProvider.Factory: b is create(KClass, CreationExtras), arguments and result in
// their stand-ins.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface W_2 extends ViewModelProvider.Factory {
    U_2 b(U2.e_2 modelClass, w1.c_2 extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) b(new U2.e_2(modelClass), new w1.c_2(extras)).model;
    }
}
