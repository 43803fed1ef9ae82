package app.lambdas

internal suspend fun requestPoller(owner: SimulationViewModel) {
    val repo = owner.placeRepository
    val flow = repo.queryFlow
    val updater = StateUpdater(owner, 3)
    // Every query emission goes to StateUpdater(owner, 3). This suspends until the flow ends or
    // the coroutine is cancelled.
    flow.collect(updater)
}
