package app.lambdas

import androidx.datastore.preferences.core.edit
import app.settings.SaveSavedTargetCoroutine
import app.settings.routeGlideDataStore
import app.simulation.PlaceCandidate

internal suspend fun scopeLauncher(owner: SimulationViewModel, target: PlaceCandidate) {
    val app = owner.app
    val settings = app.userSettings
    val store = settings.application.routeGlideDataStore
    val action = SaveSavedTargetCoroutine(target)
    // The edit call suspends until the saved target has been written to the preferences store.
    store.edit(action)
}
