// Stands for androidx.room.PooledConnection (load is usePrepared).
package app.db.queries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface TableLoader {
    Object load(String sql, Function1 block, Continuation continuation);
}
