// Stands for the holder of androidx.room.ObservedTableStates (private in Room): removeTables drops one observer per table and tells whether a table lost its last one.
package app.db.queries;

public final class TableTracker {
    public final States tableStates;

    public TableTracker(int tableCount) {
        this.tableStates = new States(tableCount);
    }

    public static final class States {
        public final long[] observerCounts;
        public boolean needsSync;

        public States(int tableCount) {
            this.observerCounts = new long[tableCount];
        }

        public synchronized boolean removeTables(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                observerCounts[id]--;
                if (observerCounts[id] == 0) {
                    changed = true;
                }
            }
            if (changed) {
                needsSync = true;
            }
            return changed;
        }
    }
}
