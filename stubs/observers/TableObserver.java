// Stands for androidx.room.InvalidationTracker.Observer.
package observers;

import androidx.room.InvalidationTracker;

public abstract class TableObserver extends InvalidationTracker.Observer {
    public TableObserver(String[] tables) {
        super(tables);
    }
}
