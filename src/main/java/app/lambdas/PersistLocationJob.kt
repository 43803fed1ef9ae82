package app.lambdas

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import storage.entity.FavoritePlaceEntity

/**
 * The favourite button: a target that is already a favourite is removed, any other target is
 * saved as one, under the target's id with its address as the note.
 */
internal class PersistLocationJob(private val state: MainUiState, private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Acts as a toggle: the early return means one press never both removes and saves.
        if (state.hasFavoritePlace()) {
            DeleteRouteJob(owner, state.targetPlaceId).invoke()
            return
        }
        val holder = owner.libraryRepository.holder
        // A new favourite starts with the same created and updated time.
        val now = System.currentTimeMillis()
        val point = state.targetPoint
        val entity = FavoritePlaceEntity(state.targetPlaceId, state.targetName, point.latitude, point.longitude, state.targetAddress, now, now)
        // The insert runs in a writable transaction on the holder's database.
        @Suppress("UNCHECKED_CAST")
        performSuspending(holder.database, false, true, ScreenHandler(9, holder, entity) as (SQLiteConnection) -> Unit)
    }
}
