// Stands for androidx.room.RoomDatabase as its close step reads it (private in Room): the coroutine scope, the connection manager and the tracker's multi-instance client.
package app.db.queries;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.internal.ContextScope;

public abstract class Database extends database.BaseDatabase {
    public ContextScope coroutineScope;
    public ConnectionManager connectionManager;

    @Override
    public Tracker getInvalidationTracker() {
        return (Tracker) super.getInvalidationTracker();
    }

    public static class Tracker extends InvalidationTracker {
        public MultiInstanceClient multiInstanceClient;

        public Tracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
            super(database, shadowTables, viewTables, tableNames);
        }
    }
}
