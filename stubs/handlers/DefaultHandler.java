// Stands for androidx.datastore.core.handlers.NoOpCorruptionHandler: hands corruption on to the real one, which rethrows it.
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class DefaultHandler implements CorruptionHandler {
    public final CorruptionHandler handler = new NoOpCorruptionHandler();

    /**
     * The kind argument is ignored.
     */
    public DefaultHandler(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return this.handler.handleCorruption(exception, continuation);
    }
}
