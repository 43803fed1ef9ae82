// Stands for androidx.room.RoomDatabase; getSession gives the invalidation tracker's state (see database/DatabaseSession).
package database;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
    private final DatabaseSession session = new DatabaseSession();

    public DatabaseSession getSession() {
        return session;
    }
}
