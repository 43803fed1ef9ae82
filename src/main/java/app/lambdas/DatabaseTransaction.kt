package app.lambdas

import app.db.queries.DatabaseFunction
import app.util.ResultUtils

internal suspend fun databaseTransaction(owner: SimulationViewModel) {
    val repo = owner.libraryRepository
    val holder = repo.holder
    val db = holder.database
    val runner = DatabaseFunction(15)
    // DatabaseFunction(15) runs in a transaction on the library repository's database.
    ResultUtils.runInTransaction(db, runner, false, true)
}
