// Stands for androidx.compose.runtime.MutableFloatState made by mutableFloatStateOf: holds one and hands on to it.
package state;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatState {
    public final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float floatValue() {
        return this.state.getFloatValue();
    }
}
