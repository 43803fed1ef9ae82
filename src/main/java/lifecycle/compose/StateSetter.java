/*
 * Flow collector that writes each emitted value into the wrapped SettableValue and returns Unit at
 * once, so emission never suspends. Whatever kind holds, both branches take this same path.
 */
package lifecycle.compose;

import kotlin.Unit;


import kotlinx.coroutines.flow.FlowCollector;

import state.SettableValue;

public final class StateSetter implements FlowCollector {
    public final int kind;
    public final SettableValue state;

    public StateSetter(SettableValue settableValue, int kind) {
        this.kind = kind;
        this.state = settableValue;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation resumable) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
