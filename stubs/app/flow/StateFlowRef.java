// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (package-private in kotlinx): a read-only view of a state flow;
// the view itself is h3.x_2, held in `flow`.
package app.flow;

import h3.x_2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowRef implements StateFlow {
    public final x_2 flow;

    public StateFlowRef(StateFlow flow) {
        this.flow = new x_2(flow);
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
