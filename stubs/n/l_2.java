// Stands for androidx.compose.foundation.contextmenu.ContextMenuState: a the state holding its status.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    public final MutableState a;

    public l_2(Object status) {
        this.a = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
    }
}
