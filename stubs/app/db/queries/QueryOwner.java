// Stands for androidx.room.Transactor.SQLiteTransactionType (an enum): holds the type a transaction begins with.
package app.db.queries;

import androidx.room.Transactor;

public final class QueryOwner {
    public final Transactor.SQLiteTransactionType type;

    public QueryOwner(Transactor.SQLiteTransactionType type) {
        this.type = type;
    }
}
