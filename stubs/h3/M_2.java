// Stands for kotlinx.coroutines.flow.MutableStateFlow: i is compareAndSet, j sets the value when no expected one is given.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class M_2 implements MutableStateFlow {
    public final MutableStateFlow flow;

    public M_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public boolean i(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    public boolean j(Object expect, Object update) {
        if (expect != null) {
            return i(expect, update);
        }
        this.flow.setValue(update);
        return true;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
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
