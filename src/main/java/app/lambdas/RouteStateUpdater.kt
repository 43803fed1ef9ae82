/*
 * Loads the stored route draft once and copies its waypoints and plan into the view model's UI
 * state, marking the draft as loaded.
 */
package app.lambdas

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import storage.entity.RouteDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun routeStateUpdater(owner: SimulationViewModel) {
    val repo = owner.routeRepository
    val flow = repo.queryFlow
    // first takes a single value and then stops collecting, so later changes to the draft are not
    // mirrored here. A null draft yields no waypoints and no plan.
    val draft = flow.first() as RouteDraft?
    val waypoints = draft?.waypoints ?: emptyList<Any?>()
    val plan = draft?.plan
    val ref = owner.uiState
    // update may rerun the lambda if another writer changes uiState in the meantime. The inputs
    // are read before it, so every retry applies the same values. Example: with no draft, the
    // state gets an empty waypoint list, a null plan, status IDLE and routeDraftLoaded true.
    ref.update { value ->
        // A stored plan means the route is ready to run
        val status = if (plan != null) RoutePlanningStatus.READY else RoutePlanningStatus.IDLE
        (value as MainUiState).copy(routeWaypoints = waypoints, routePlan = plan, routePlanningStatus = status, routeDraftLoaded = true)
    }
}

internal class RouteStateUpdater(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = routeStateUpdater(owner)
}
