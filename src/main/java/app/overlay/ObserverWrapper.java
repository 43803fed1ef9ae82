/*
 * Holds one target object and treats it as a different type in each method. a hands a value to it
 * as a DatabaseFunction, unregister removes it from the list in V.n_2.g, and notifyLazy reads it
 * as L.Y_2 and passes the value on. A target of the wrong type makes that method throw
 * ClassCastException.
 */
package app.overlay;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.db.queries.DatabaseFunction;

import java.util.ArrayList;
import java.util.List;

public final class ObserverWrapper implements i2.c_2 {
    public final Object target;

    public ObserverWrapper(final T2.e_2 listener) {
        target = (kotlin.jvm.internal.Lambda) listener;
    }

    public ObserverWrapper(final Object delegate) {
        target = delegate;
    }

    @Override
    public final void a(final Object v) {
        ((DatabaseFunction) target).invoke(v);
    }

    public final void unregister() {
        final kotlin.jvm.internal.Lambda target = (kotlin.jvm.internal.Lambda) this.target;
        // Builds a fresh list and swaps it in under the V.n_2.b lock instead of editing the old
        // list in place. With no equal entry, the list is replaced by an equal copy.
        synchronized (V.n_2.b) {
            Iterable observers = (List) V.n_2.g;
            List newObservers = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object it: observers) {
                // Filters, kas noņem tikai pirmo atbilstošo
                if (removed || !Intrinsics.areEqual(it, target)) {
                    newObservers.add(it);
                } else {
                    removed = true;
                }
            }
            V.n_2.g = newObservers;
        }
    }

    public final void notifyLazy(final Object v) {
        ((T2.c_2)((L.Y_2) target).getValue()).j(v);
    }
}
