package app.lambdas

import androidx.room.util.performSuspending
import storage.entity.RouteGlideDatabaseHolder

/**
 * Deletes every row in route_draft. An already empty table is left unchanged and raises no error.
 */
internal class ClearDraftRoutesJob(
    private val planner: SimulationViewModel,
) {
    suspend operator fun invoke() {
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
