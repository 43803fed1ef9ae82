// Stands for androidx.room.RoomConnectionManager: its connection pool (private in Room).
package app.db.queries;

import androidx.room.coroutines.ConnectionPool;

public final class ConnectionManager {
    public final ConnectionPool pool;

    public ConnectionManager(ConnectionPool pool) {
        this.pool = pool;
    }
}
