/*
 * Runs DatabaseFunction 15 in a transaction on the database held by the library repository's
 * holder. The class lets a scope launch this as a coroutine.
 */
package app.lambdas

import app.db.queries.DatabaseFunction
import app.util.ResultUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun databaseTransaction(owner: SimulationViewModel) {
    val repo = owner.libraryRepository
    val holder = repo.holder
    // Uses the library repository's holder, while DatabaseWiper targets the place repository's
    // primary database.
    val db = holder.database
    val runner = DatabaseFunction(15)
    ResultUtils.runInTransaction(db, runner, false, true)
}

internal class DatabaseTransaction(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = databaseTransaction(owner)
}
