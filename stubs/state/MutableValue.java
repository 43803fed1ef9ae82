// Stands for androidx.compose.runtime.MutableState made by mutableStateOf (see state.States): hands on to it.
package state;

import androidx.compose.runtime.MutableState;

public final class MutableValue {
    public final MutableState state;

    public MutableValue(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
