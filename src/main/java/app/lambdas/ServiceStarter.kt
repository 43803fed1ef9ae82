package app.lambdas

import app.overlay.SimulationStateStore

internal suspend fun serviceStarter(owner: SimulationViewModel) {
    val stateRef = SimulationStateStore.stateRef
    val flow = stateRef.flow
    val updater = StateUpdater(owner, 0)
    // Every emission goes to StateUpdater(owner, 0). This suspends until the flow ends or the
    // coroutine is cancelled.
    flow.collect(updater)
}
