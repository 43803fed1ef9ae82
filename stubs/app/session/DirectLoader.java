// Stands for androidx.room.driver.SupportSQLitePooledConnection (package-private): holds the real pooled connection;
// load is usePrepared, scheme its raw connection.
package app.session;

import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import app.theme.Scheme;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class DirectLoader {
    public final Transactor connection;
    public final Scheme scheme;

    public DirectLoader(Transactor connection) {
        this.connection = connection;
        this.scheme = new Scheme(((RawConnectionAccessor) connection).getRawConnection());
    }

    public Object load(String sql, Function1 block, Continuation continuation) {
        return this.connection.usePrepared(sql, block, continuation);
    }
}
