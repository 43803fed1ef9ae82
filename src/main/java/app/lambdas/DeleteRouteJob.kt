package app.lambdas

import androidx.room.util.performSuspending
import storage.entity.RouteGlideDatabaseHolder

/**
 * Removes the favourite place whose id equals routeId. The id is bound as a parameter rather than
 * spliced into the SQL.
 */
internal class DeleteRouteJob(
    private val planner: SimulationViewModel,
    private val routeId: String,
) {
    suspend operator fun invoke() {
        val database = planner.libraryRepository.primary as RouteGlideDatabaseHolder
        // Write query run inside a transaction.
        performSuspending(database.database, false, true) { connection ->
            connection.prepare("DELETE FROM favorite_places WHERE id = ?").use { statement ->
                statement.bindText(1, routeId)
                // An id that matches no row deletes nothing and raises no error.
                statement.step()
            }
        }
    }
}
