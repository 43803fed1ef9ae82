// Stands for androidx.datastore.core.Message.Update: b its ack (V completes it with a result or a CompletedExceptionally).
package app.route;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

public final class X_2 {
    public final Ack b;

    public X_2(CompletableDeferred ack) {
        this.b = new Ack(ack);
    }

    public static final class Ack {
        public final CompletableDeferred deferred;

        public Ack(CompletableDeferred deferred) {
            this.deferred = deferred;
        }

        public boolean V(Object state) {
            if (state instanceof CompletedExceptionally) {
                return this.deferred.completeExceptionally(((CompletedExceptionally) state).cause);
            }
            return this.deferred.complete(state);
        }
    }
}
