// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
package markers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
