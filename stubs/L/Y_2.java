// Stands for androidx.compose.runtime.MutableState: holds a state made by the runtime (mutableStateOf) and hands on to it.
package L;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class Y_2 implements MutableState {
    public final MutableState state;

    public Y_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
