// Stands for androidx.sqlite.SQLiteStatement with the shrinker's argument order for bindDouble and bindLong (value
// first, index second).
package sqlite;

import androidx.sqlite.SQLiteStatement;

public final class Statement implements AutoCloseable {
    private final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public boolean step() {
        return statement.step();
    }

    @Override
    public void close() {
        statement.close();
    }
}
