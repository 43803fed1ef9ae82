// Stands for androidx.sqlite.SQLiteConnection: holds a real connection and hands prepare and close on to it.
package app.theme;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class Scheme implements SQLiteConnection {
    public final SQLiteConnection connection;

    public Scheme(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return this.connection.prepare(sql);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
