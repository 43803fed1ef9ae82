// Stands for androidx.room.ObserverWrapper: the ids of the tables an observer watches.
package app.db.queries;

public final class ObserverEntry {
    public final int[] tableIds;

    public ObserverEntry(int[] tableIds) {
        this.tableIds = tableIds;
    }
}
