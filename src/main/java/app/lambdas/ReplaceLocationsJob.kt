package app.lambdas

import app.simulation.Waypoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited waypoints as the route draft without a plan, since a changed list makes the
 * planned route stale. An empty list removes the draft.
 */
internal class ReplaceLocationsJob(private val owner: SimulationViewModel, private val waypoints: List<Waypoint>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The null plan drops any route plan saved with the earlier draft.
        owner.routeRepository.saveRouteDraft(waypoints, null)
    }
}
