package app.lifecycle;

import J2.h_2;

import U2.Intrinsics;

import e3.CoroutineScope;
import e3.x_2;

/**
 * Scope usable in try-with-resources; close() acts on the same context that getCoroutineContext
 * returns.
 */
public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final h_2 context;

    public CloseableScope(h_2 context) {
        Intrinsics.e("coroutineContext", context);
        this.context = context;
    }

    @Override
    public final void close() {
        x_2.e(context, null);
    }

    @Override
    public final h_2 getCoroutineContext() {
        return context;
    }
}
