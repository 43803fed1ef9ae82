// Stands for the state of androidx.room.InvalidationTracker that the open delegate reads (private in Room): the
// tracking-table state, the tracker lock, and the multi-instance client and intent, which a one-process app leaves unset.
package database;

import android.content.Intent;

public final class DatabaseSession {
    public final TempTableState state = new TempTableState();
    public final Object lock = new Object();
    public InvalidationClient observer;
    public Intent intent;
}
