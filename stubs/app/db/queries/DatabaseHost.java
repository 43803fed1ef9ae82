// Stands for androidx.room.RoomDatabase, as the default createOpenHelper names it.
package app.db.queries;

public abstract class DatabaseHost extends database.BaseDatabase {
}
