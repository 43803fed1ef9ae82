// Stands for androidx.room.util.TableInfo: a table's expected schema (columns as schema/TableColumn), or the one read
// from the database (read), compared and printed as TableInfo does.
package schema;

import androidx.room.util.TableInfo;
import driver.SqlConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TableSchema {
    private final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, TableColumn> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    public static TableSchema read(SqlConnection connection, String name) {
        return new TableSchema(TableInfo.read(connection.connection, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
