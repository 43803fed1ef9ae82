// Stands for kotlinx.coroutines.BuildersKt.launch (t; the mask tells which defaults apply, as launch$default's does) and JobKt.cancel (e).
package e3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    public static n0_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 0 of defaults means that no context was given.
        CoroutineContext given = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new n0_2(BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block));
    }

    public static void e(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
