// Stands for androidx.sqlite.SQLiteStatement: step, getLong, getText, close.
package driver;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement implements AutoCloseable {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean step() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
