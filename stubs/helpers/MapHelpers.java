// Stands for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (columnIndex) and
// kotlin.jdk7.AutoCloseableKt.closeFinally (closeFinally).
package helpers;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

public final class MapHelpers {
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
