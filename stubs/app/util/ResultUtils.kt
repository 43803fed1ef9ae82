// Stands for androidx.room.util.DBUtil.performSuspending (runInTransaction), the block getting the connection.
package app.util

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object ResultUtils {
    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
