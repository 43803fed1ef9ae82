// Stands for the owner token a kotlinx Mutex waiter holds (MutexImpl.CancellableContinuationWithOwner, internal).
package sync;

public final class LockOwner {
}
