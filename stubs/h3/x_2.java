// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a state flow.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's class, it keeps no job and is not fusible.
 */
public final class x_2 implements StateFlow {
    public final StateFlow flow;

    public x_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
