// Stands for androidx.room.TriggerBasedInvalidationTracker as an observer is removed (private in Room): its lock, observer map and table states; tracker syncs the triggers.
package app.db.queries;

import androidx.room.InvalidationTracker;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map observers = new LinkedHashMap();
    public final TableTracker tableTracker;
    public final InvalidationTracker tracker;

    public ObserverRegistry(TableTracker tableTracker, InvalidationTracker tracker) {
        this.tableTracker = tableTracker;
        this.tracker = tracker;
    }
}
