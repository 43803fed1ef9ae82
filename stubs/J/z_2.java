// Stands for androidx.compose.foundation.layout.MutableWindowInsets: a the state holding its insets.
package J;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class z_2 {
    public final MutableState a;

    public z_2(WindowInsets initial) {
        this.a = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
