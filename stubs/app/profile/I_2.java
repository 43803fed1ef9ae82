// Stands for an unidentified Compose holder (library internal): a its registered entries (b adds, j removes), b a flag state.
package app.profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public final Entries a = new Entries();
    public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final class Entries {
        public final List<F> items = new ArrayList<>();

        public void b(F entry) {
            this.items.add(entry);
        }

        public boolean j(F entry) {
            return this.items.remove(entry);
        }
    }
}
