/*
 * Stores the chosen PlaceCandidate through the place repository's insertRoute. The class captures
 * the view model and the place so the insert can run later in a launched coroutine.
 */
package app.lambdas

import app.simulation.PlaceCandidate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun locationUpdater(owner: SimulationViewModel, place: PlaceCandidate) {
    val repo = owner.placeRepository
    repo.insertRoute(place)
}

internal class LocationUpdater(private val owner: SimulationViewModel, private val place: PlaceCandidate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = locationUpdater(owner, place)
}
