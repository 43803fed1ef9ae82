// Stands for the owner token a kotlinx Mutex waiter holds (MutexImpl.CancellableContinuationWithOwner, internal).
package sync;

import kotlinx.coroutines.sync.Mutex;

public final class LockOwner {
}
