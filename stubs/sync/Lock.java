// Stands for kotlinx.coroutines.sync.Mutex.
package sync;

import kotlinx.coroutines.sync.Mutex;

public interface Lock extends Mutex {
}
