/*
 * Feeds each value from the app's user-settings flow into a StateUpdater built with selector 2.
 * Settings changes reach the view model for as long as this coroutine stays active.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sessionRefresher(owner: SimulationViewModel) {
    val app = owner.app
    val settings = app.userSettings
    val flow = settings.settingsFlow
    val updater = StateUpdater(owner, 2)
    flow.collect(updater)
}

internal class SessionRefresher(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sessionRefresher(owner)
}
