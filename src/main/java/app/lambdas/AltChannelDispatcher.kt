package app.lambdas

internal suspend fun altChannelDispatcher(owner: SimulationViewModel) {
    val repo = owner.libraryRepository
    val flow = repo.altFlow
    val updater = StateUpdater(owner, 5)
    // Every emission from altFlow goes to StateUpdater(owner, 5). This suspends until the flow
    // ends or the coroutine is cancelled.
    flow.collect(updater)
}
