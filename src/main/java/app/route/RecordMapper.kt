/*
 * Converts raw values from storage into app models before passing them downstream, with the
 * conversion picked by an integer kind fixed at construction. Kind 0 unwraps a store state into
 * its data or rethrows its read error. Kind 1 turns favorite rows into place candidates, and kind
 * 2 turns history rows into history entries. Any other kind builds user settings from preferences,
 * using defaults for missing keys.
 */
package app.route

import androidx.datastore.preferences.core.Preferences
import app.settings.UserSettings
import app.settings.UserSettingsRepository
import app.simulation.GeoPoint
import app.simulation.PlaceCandidate
import app.simulation.PlaceSource
import app.simulation.SimulationHistoryEntry
import app.simulation.SimulationMode
import kotlinx.coroutines.flow.FlowCollector
import storage.entity.FavoritePlaceEntity
import storage.entity.SimulationHistoryEntity

/** Converts each incoming value according to [kind] and emits the result to [downstream]. */
internal class RecordMapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The middle argument is ignored.
     */
    constructor(downstream: FlowCollector<Any?>, unused: Any?, kind: Int) : this(downstream, kind)

    /**
     * A value of the wrong type for the kind fails with ClassCastException, for lists possibly
     * only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Read failures are rethrown to the collector instead of emitted, and uninitialized or
            // final states raise IllegalStateException.
            0 -> downstream.emit(
                when (val state = value as StoreState) {
                    is ReadFailedState -> throw state.error
                    is DataState -> state.value
                    is UninitializedState, is FinalState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            )
            1 -> {
                val places = (value as List<FavoritePlaceEntity>).map { entity ->
                    var description = entity.note ?: ""
                    // Blank notes get the fixed fallback description as well as null ones.
                    if (description.isBlank()) {
                        description = "\u6536\u85cf\u5730\u70b9"
                    }
                    PlaceCandidate(
                        entity.placeId,
                        entity.name,
                        description,
                        GeoPoint(entity.lat, entity.lng),
                        PlaceSource.FAVORITE,
                    )
                }
                downstream.emit(places)
            }
            2 -> {
                // Rows whose mode name no longer matches a known mode are skipped.
                val entries = (value as List<SimulationHistoryEntity>).mapNotNull { entity ->
                    val mode = runCatching { SimulationMode.valueOf(entity.mode) }.getOrNull()
                    // mode is null when valueOf threw for the stored name, so runCatching keeps
                    // one such row from failing the whole list.
                    if (mode != null) {
                        SimulationHistoryEntry(
                            entity.id,
                            mode,
                            GeoPoint(entity.startLat, entity.startLng),
                            GeoPoint(entity.endLat, entity.endLng),
                            entity.startedAt,
                            entity.endedAt,
                            entity.distanceMeters,
                            entity.endReason,
                        )
                    } else {
                        null
                    }
                }
                downstream.emit(entries)
            }
            else -> {
                // Each missing key falls back to a fixed default, e.g. no interval key gives 500L.
                val prefs = value as Preferences
                val styleUrl = prefs[UserSettingsRepository.mapStyleUrlKey] ?: "https://tiles.openfreemap.org/styles/liberty"
                val searchUrl = prefs[UserSettingsRepository.geocodingBaseUrlKey] ?: "https://photon.komoot.io"
                val routingUrl = prefs[UserSettingsRepository.routingBaseUrlKey] ?: "https://router.project-osrm.org"
                val updateInterval = prefs[UserSettingsRepository.updateIntervalMsKey] ?: 500L
                val speed = prefs[UserSettingsRepository.defaultJoystickSpeedMpsKey] ?: 1.4
                val routeSpeed = prefs[UserSettingsRepository.defaultRouteSpeedMpsKey] ?: 1.4
                // The last place is only restored when both coordinates were stored.
                val lastPlace = runCatching {
                    // checkNotNull throws on a missing coordinate, and runCatching turns that into
                    // a null lastPlace.
                    val latitude = checkNotNull(prefs[UserSettingsRepository.savedTargetLatKey])
                    val longitude = checkNotNull(prefs[UserSettingsRepository.savedTargetLngKey])
                    // Without a stored id, one is built from the coordinates, e.g. lat 1.5 and lng
                    // 2.0 give coordinate:1.5,2.0.
                    val id = prefs[UserSettingsRepository.savedTargetIdKey] ?: "coordinate:$latitude,$longitude"
                    val name = prefs[UserSettingsRepository.savedTargetNameKey] ?: "\u4e0a\u6b21\u4f4d\u7f6e"
                    val description = prefs[UserSettingsRepository.savedTargetAddressKey] ?: "\u4e0a\u6b21\u4f7f\u7528\u7684\u5730\u56fe\u4f4d\u7f6e"
                    val point = GeoPoint(latitude, longitude)
                    // An unknown stored source name makes valueOf throw, which also yields a null
                    // lastPlace rather than COORDINATE.
                    val source = prefs[UserSettingsRepository.savedTargetSourceKey]?.let { PlaceSource.valueOf(it) }
                        ?: PlaceSource.COORDINATE
                    PlaceCandidate(id, name, description, point, source)
                }.getOrNull()
                // The constructor takes route speed before joystick speed, the reverse of the
                // order in which they are read.
                downstream.emit(UserSettings(styleUrl, searchUrl, routingUrl, updateInterval, routeSpeed, speed, lastPlace))
            }
        }
    }
}
