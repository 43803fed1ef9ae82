// Stands for androidx.room.TriggerBasedInvalidationTracker's state (private in Room): the tracking table is a TEMP table,
// and counter marks that the triggers need syncing.
package database;

import app.db.queries.InvalidationCounter;

public final class TempTableState {
    public final boolean useTempTable = true;
    public final InvalidationCounter counter = new InvalidationCounter();
}
