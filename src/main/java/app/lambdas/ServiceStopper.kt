/*
 * Feeds every value from DiagnosticsStore's stateRef flow into a StateUpdater built with selector
 * 1. It keeps collecting until the flow ends or the launching scope is cancelled.
 */
package app.lambdas

import app.overlay.DiagnosticsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun serviceStopper(owner: SimulationViewModel) {
    val stateRef = DiagnosticsStore.stateRef
    val flow = stateRef.flow
    val updater = StateUpdater(owner, 1)
    flow.collect(updater)
}

internal class ServiceStopper(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serviceStopper(owner)
}
