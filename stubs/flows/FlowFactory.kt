// Stands for androidx.room.coroutines.FlowUtil.createFlow outside a transaction (createFlow): the query runs again
// whenever one of the tables changes.
package flows

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object FlowFactory {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, false, tables, block)
}
