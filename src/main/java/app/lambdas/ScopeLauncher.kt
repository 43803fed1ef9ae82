/*
 * Saves a PlaceCandidate as the target in the app's DataStore, which it reaches through the view
 * model's app and user settings. The class captures the target so the save can run later in a
 * launched coroutine.
 */
package app.lambdas

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SaveSavedTargetCoroutine
import app.settings.routeGlideDataStore
import app.simulation.PlaceCandidate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun scopeLauncher(owner: SimulationViewModel, target: PlaceCandidate) {
    val app = owner.app
    val settings = app.userSettings
    val store = settings.application.routeGlideDataStore
    val action = SaveSavedTargetCoroutine(target, null)
    // DataStore edit runs the transform on a mutable copy of the preferences and suspends until
    // the change is persisted. Here the transform is a SaveSavedTargetCoroutine built for this
    // target.
    store.edit(action as suspend (MutablePreferences) -> Unit)
}

internal class ScopeLauncher(private val owner: SimulationViewModel, private val target: PlaceCandidate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scopeLauncher(owner, target)
}
