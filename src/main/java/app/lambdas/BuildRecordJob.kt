package app.lambdas

import app.parse.CoordinateParser
import app.simulation.GeoPoint
import app.simulation.PlaceCandidate
import app.simulation.PlaceSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the place a teleport was started for as a recent place. The point comes from the
 * coordinate fields, as the teleport reads them; when they still show the selected target, the
 * target's own id, name and source are kept.
 */
internal class BuildRecordJob(private val state: MainUiState, private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields that do not parse record nothing, since a Result failure is not a GeoPoint.
        val point = CoordinateParser.parse(state.latitudeText, state.longitudeText) as? GeoPoint ?: return
        val id = SimulationViewModel.formatCoordinateId(point)
        // Compared by formatCoordinateId, not by exact doubles, so any point giving the target's
        // id keeps the target's details.
        val place = if (id == SimulationViewModel.formatCoordinateId(state.targetPoint)) {
            PlaceCandidate(state.targetPlaceId, state.targetName, state.targetAddress, state.targetPoint, state.targetSource)
        } else {
            PlaceCandidate(id, "坐标位置", "手动输入的 WGS84 坐标", point, PlaceSource.COORDINATE)
        }
        owner.placeRepository.insertRoute(place)
    }
}
