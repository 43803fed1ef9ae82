// Stands for androidx.datastore.core.DataMigration (isNeeded is shouldMigrate): hands on to the real migration.
package app.route

import androidx.datastore.core.DataMigration

class StoreMigration(private val migration: DataMigration<Any?>) {
    suspend fun isNeeded(data: Any?): Boolean = migration.shouldMigrate(data)

    suspend fun migrate(data: Any?): Any? = migration.migrate(data)

    suspend fun cleanUp() = migration.cleanUp()
}
