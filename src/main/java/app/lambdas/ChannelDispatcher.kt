/*
 * Feeds each value from the library repository's query flow into a StateUpdater built with
 * selector 4. The class wraps this as a coroutine body.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun channelDispatcher(owner: SimulationViewModel) {
    val repo = owner.libraryRepository
    val flow = repo.queryFlow
    val updater = StateUpdater(owner, 4)
    // Suspends until the flow finishes or the scope is cancelled.
    flow.collect(updater)
}

internal class ChannelDispatcher(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channelDispatcher(owner)
}
