/*
 * Feeds every value emitted by SimulationStateStore's stateRef flow into a StateUpdater built with
 * selector 0. The view model therefore follows the simulation state for as long as this coroutine
 * runs.
 */
package app.lambdas

import app.overlay.SimulationStateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun serviceStarter(owner: SimulationViewModel) {
    val stateRef = SimulationStateStore.stateRef
    val flow = stateRef.flow
    val updater = StateUpdater(owner, 0)
    flow.collect(updater)
}

internal class ServiceStarter(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serviceStarter(owner)
}
