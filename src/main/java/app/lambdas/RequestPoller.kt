/*
 * Feeds each value from the place repository's query flow into a StateUpdater built with selector
 * 3. ChannelDispatcher does the same for the library repository with selector 4.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun requestPoller(owner: SimulationViewModel) {
    val repo = owner.placeRepository
    val flow = repo.queryFlow
    val updater = StateUpdater(owner, 3)
    // collect keeps this coroutine suspended until the flow ends or is cancelled.
    flow.collect(updater)
}

internal class RequestPoller(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestPoller(owner)
}
