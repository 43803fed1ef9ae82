/*
 * Coroutine body that stores the map style, geocoding and routing URLs in the settings DataStore
 * reached through owner.app.userSettings.
 */
package app.lambdas

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SaveGeocodingUrlCoroutine
import app.settings.SaveMapStyleUrlCoroutine
import app.settings.SaveRoutingUrlCoroutine
import app.settings.routeGlideDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the three service URLs, already checked by the caller, one edit each. */
internal class SearchStepsJob(
    private val owner: SimulationViewModel,
    private val mapStyleUrl: String,
    private val geocodingUrl: String,
    private val routingUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The save coroutines are cast to the lambda type that edit takes, which is why the unchecked
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.app.userSettings.application.routeGlideDataStore
        // The edits run one after another, each suspending until it is written. If one throws, the
        // URLs before it stay saved and the ones after it are not written.
        store.edit(SaveMapStyleUrlCoroutine(mapStyleUrl, null) as suspend (MutablePreferences) -> Unit)
        store.edit(SaveGeocodingUrlCoroutine(geocodingUrl, null) as suspend (MutablePreferences) -> Unit)
        store.edit(SaveRoutingUrlCoroutine(routingUrl, null) as suspend (MutablePreferences) -> Unit)
    }
}
