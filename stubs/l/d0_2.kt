// Stands for InfiniteTransition's run block (a suspend lambda on a CoroutineScope): on every frame it hands the frame time
// to the transition (l/f0_2.a).
package l

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class d0_2(private val transition: f0_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = {
            while (true) {
                withInfiniteAnimationFrameNanos { transition.a(it) }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
