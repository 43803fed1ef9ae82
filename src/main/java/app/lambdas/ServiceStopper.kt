package app.lambdas

import app.overlay.DiagnosticsStore

internal suspend fun serviceStopper(owner: SimulationViewModel) {
    val stateRef = DiagnosticsStore.stateRef
    val flow = stateRef.flow
    val updater = StateUpdater(owner, 1)
    // Every emission goes to StateUpdater(owner, 1). This suspends until the flow ends or the
    // coroutine is cancelled.
    flow.collect(updater)
}
