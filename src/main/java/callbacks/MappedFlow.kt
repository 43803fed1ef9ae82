package callbacks

import app.db.queries.DatabaseFunction
import app.route.RecordMapper
import app.simulation.GeoPoint
import app.simulation.PlaceCandidate
import app.simulation.PlaceSource
import app.simulation.RoutePlan
import app.simulation.Waypoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.maplibre.android.location.d_2
import storage.entity.RecentPlaceEntity
import storage.entity.RouteDraft
import storage.entity.RouteDraftEntity

/**
 * Maps each value of [upstream] to the app's own model. Kinds 1 (favourites) and 2 (history) hand
 * the rows to RecordMapper, 5 turns recent-place rows into candidates and 6 turns the stored draft
 * row into a RouteDraft.
 */
class MappedFlow(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: Any?,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Each upstream list gives exactly one emitted list of the same length; an empty list
            // maps to an empty list.
            5 -> upstream.collect { value -> collector.emit(recentPlaces(value as List<RecentPlaceEntity>)) }
            6 -> upstream.collect { value -> collector.emit(routeDraft(value as RouteDraftEntity?)) }
            else -> upstream.collect(RecordMapper(collector, owner, kind))
        }
    }

    // Every row of the list is a recent place, whatever it was first picked from.
    private fun recentPlaces(entities: List<RecentPlaceEntity>): List<PlaceCandidate> =
        entities.map { entity ->
            PlaceCandidate(
                entity.placeId,
                entity.name,
                entity.address,
                GeoPoint(entity.lat, entity.lng),
                PlaceSource.RECENT,
            )
        }

    /**
     * No row gives no draft. Waypoints that cannot be read drop the whole draft; a stored route
     * that cannot be read, or was planned for other waypoints, only drops the plan.
     */
    private fun routeDraft(entity: RouteDraftEntity?): RouteDraft? {
        if (entity == null) {
            return null
        }
        // Unreadable waypoint JSON drops the whole draft; the name is not kept on its own.
        val waypoints = runCatching { d_2.n(JSONArray(entity.waypointsJson)) }.getOrNull() ?: return null
        // Any failure while rebuilding the plan, such as a malformed point, still gives the draft,
        // without a plan.
        val plan = runCatching { storedPlan(entity, waypoints) }.getOrNull()
        return RouteDraft(entity.name, waypoints, plan)
    }

    private fun storedPlan(entity: RouteDraftEntity, waypoints: List<Waypoint>): RoutePlan? {
        // Either column null means no plan.
        val geometryJson = entity.geometryJson ?: return null
        val distance = entity.distanceMeters ?: return null
        // The signature is written from the plan's waypoints the same way, "lat,lng" joined by ";".
        val signature = waypoints.joinToString(";") { DatabaseFunction(23).invoke(it) as String }
        // A mismatch means the plan was made for other waypoints, so it is dropped rather than
        // shown for the wrong route.
        if (signature != entity.routingSignature) {
            return null
        }
        // Each point is stored as [lng, lat].
        val points = JSONArray(geometryJson)
        // For example, [[116.4, 39.9]] gives GeoPoint(39.9, 116.4): the index order is swapped.
        val geometry = (0 until points.length()).map { index ->
            val point = points.getJSONArray(index)
            GeoPoint(point.getDouble(1), point.getDouble(0))
        }
        return RoutePlan(waypoints, geometry, distance, null)
    }
}
