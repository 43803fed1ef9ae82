// Stands for androidx.sqlite.SQLiteConnection (query is prepare).
package driver;

import androidx.sqlite.SQLiteConnection;

public final class SqlConnection {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqlStatement query(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }
}
