// Stands for androidx.room.ObservedTableStates (private in Room): its lock and its needs-sync flag (dirty).
package app.db.queries;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationCounter {
    public final Object lock = new ReentrantLock();
    public boolean dirty;
}
