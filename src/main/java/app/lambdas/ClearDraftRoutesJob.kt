package app.lambdas

import androidx.room.util.performSuspending
import storage.entity.RouteGlideDatabaseHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes every row in route_draft. An already empty table is left unchanged and raises no error.
 */
internal class ClearDraftRoutesJob(
    private val planner: SimulationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The `as` cast throws ClassCastException if the primary store is not a
        // RouteGlideDatabaseHolder.
        val database = planner.routeRepository.primary as RouteGlideDatabaseHolder
        // Write query run inside a transaction.
        performSuspending(database.database, false, true) { connection ->
            connection.prepare("DELETE FROM route_draft").use { statement ->
                statement.step()
            }
        }
    }
}
