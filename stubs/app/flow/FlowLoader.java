// Stands for androidx.room.coroutines.PooledConnectionImpl (package-private): load and withPair (withTransaction) hand on
// to the real connection; withElement and withFlag, private there, begin and end a transaction on its raw connection.
package app.flow;

import androidx.room.Transactor;
import androidx.sqlite.SQLite;
import app.session.DirectLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowLoader extends DirectLoader {
    public FlowLoader(Transactor connection) {
        super(connection);
    }

    /**
     * Nesting is not tracked here, unlike Room, which opens and ends nested steps with savepoints.
     */
    public Object withElement(Transactor.SQLiteTransactionType type, Continuation continuation) {
        SQLite.execSQL(this.scheme, "BEGIN " + type.name() + " TRANSACTION");
        return Unit.INSTANCE;
    }

    public Object withFlag(boolean success, Continuation continuation) {
        SQLite.execSQL(this.scheme, success ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
        return Unit.INSTANCE;
    }

    public Object withPair(Transactor.SQLiteTransactionType type, Function2 block, Continuation continuation) {
        return this.connection.withTransaction(type, block, continuation);
    }
}
