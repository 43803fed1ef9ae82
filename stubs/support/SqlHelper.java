// Stands for androidx.sqlite.SQLite.execSQL (execSql), and the set and list builders Kotlin's buildSet and toList use
// (createSet, toList).
package support;

import androidx.sqlite.SQLite;
import collections.IteratorImpl;
import collections.StringSet;
import driver.SqlConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SqlHelper {
    public static void execSql(SqlConnection connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }

    public static StringSet createSet() {
        return new StringSet();
    }

    public static List toList(StringSet set) {
        return new ArrayList<String>(set) {
            @Override
            public ListIterator<String> listIterator(int index) {
                return new IteratorImpl(super.listIterator(index));
            }
        };
    }
}
