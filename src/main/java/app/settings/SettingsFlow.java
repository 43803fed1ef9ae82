/*
 * Adapts the DataStore data flow for collectors: each collect wraps the downstream collector in a
 * RecordMapper tied to the repository, then collects the upstream through that mapper.
 */
package app.settings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.route.RecordMapper;

public final class SettingsFlow implements Flow {
    public final Flow upstream;
    public final UserSettingsRepository repository;

    public SettingsFlow(Flow upstream, UserSettingsRepository repository) {
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        RecordMapper mapper = new RecordMapper(collector, this.repository, 3);
        Object object0 = this.upstream.collect(mapper, completion);
        // The suspended marker is passed through so the caller suspends too; once collection
        // completes, the result is reduced to Unit.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }
}
