/*
 * Wraps a fixed CoroutineContext as a CoroutineScope that also works with try-with-resources;
 * close passes that context and null to x_2.e.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import e3.x_2;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext context) {
        // A null context throws here, before any field is set.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.context = context;
    }

    @Override
    public final void close() {
        x_2.e(context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
