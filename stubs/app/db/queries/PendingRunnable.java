// Stands for the Runnable that kotlinx HandlerContext posts for a delay: it resumes the waiting continuation.
package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRunnable implements Runnable {
    public final CancellableContinuation continuation;

    public PendingRunnable(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // This resumes through the dispatcher, unlike kotlinx, which resumes the delayed
        // continuation undispatched on the handler thread.
        continuation.resume(Unit.INSTANCE, (Function1) null);
    }
}
