package app.lambdas

internal suspend fun sessionRefresher(owner: SimulationViewModel) {
    val app = owner.app
    val settings = app.userSettings
    val flow = settings.settingsFlow
    val updater = StateUpdater(owner, 2)
    // Every settings emission goes to StateUpdater(owner, 2). This suspends until the flow ends or
    // the coroutine is cancelled.
    flow.collect(updater)
}
