/*
 * Runs DatabaseFunction 16 in a transaction against the place repository's primary database. It
 * passes the same ResultUtils flags as DatabaseTransaction, and the class exposes it as a
 * coroutine body.
 */
package app.lambdas

import app.db.queries.DatabaseFunction
import app.util.ResultUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun databaseWiper(owner: SimulationViewModel) {
    val repo = owner.placeRepository
    val holder = repo.primary
    val db = holder.database
    val runner = DatabaseFunction(16)
    ResultUtils.runInTransaction(db, runner, false, true)
}

internal class DatabaseWiper(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = databaseWiper(owner)
}
