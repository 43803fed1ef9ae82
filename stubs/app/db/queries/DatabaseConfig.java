// Stands for androidx.room.DatabaseConfiguration, as the default createOpenHelper names it.
package app.db.queries;

public final class DatabaseConfig {
}
