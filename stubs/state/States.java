// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf with the structural equality policy.
package state;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    public static MutableValue mutableValue(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
