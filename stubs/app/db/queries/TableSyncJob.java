// Stands for the suspend block that syncs Room's invalidation triggers: hands on to InvalidationTracker.sync.
package app.db.queries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TableSyncJob implements Function1<Object, Object> {
    public final ObserverRegistry registry;

    public TableSyncJob(ObserverRegistry registry, Continuation continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object continuation) {
        return registry.tracker.sync$room_runtime_release((Continuation) continuation);
    }
}
