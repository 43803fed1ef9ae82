// Stands for androidx.datastore.preferences.core.PreferenceDataStore's updateData lambda: runs the transform on the
// preferences and freezes the MutablePreferences it returns.
package p1;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Function2 transform;

    public c_2(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        Continuation caller = (Continuation) continuation;
        // Unlike the library's suspend lambda, the transform runs directly on the caller's
        // continuation, wrapped so a later resume also freezes the returned preferences.
        Object result = this.transform.invoke(preferences, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                caller.resumeWith(value instanceof MutablePreferences ? freeze(value) : value);
            }
        });
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : freeze(result);
    }

    private static Object freeze(Object preferences) {
        ((MutablePreferences) preferences).freeze$datastore_preferences_core();
        return preferences;
    }
}
