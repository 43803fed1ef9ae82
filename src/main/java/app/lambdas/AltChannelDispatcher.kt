/*
 * Feeds each value from the library repository's alternate flow into a StateUpdater built with
 * selector 5. The class wraps this as a coroutine body.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun altChannelDispatcher(owner: SimulationViewModel) {
    val repo = owner.libraryRepository
    val flow = repo.altFlow
    val updater = StateUpdater(owner, 5)
    // collect keeps this coroutine suspended until the flow ends or the launching scope is
    // cancelled.
    flow.collect(updater)
}

internal class AltChannelDispatcher(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = altChannelDispatcher(owner)
}
