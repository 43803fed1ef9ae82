// Stands for kotlinx.coroutines.BuildersKt.launch$default (see e3.x_2).
package app.coroutines;

import e3.n0_2;
import e3.x_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    public static n0_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return x_2.t(scope, context, block, defaults);
    }
}
