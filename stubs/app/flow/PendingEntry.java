// Stands for kotlinx.coroutines.sync.Mutex: the connection's lock a Room transaction step holds.
package app.flow;

import kotlinx.coroutines.sync.Mutex;

public interface PendingEntry extends Mutex {
}
