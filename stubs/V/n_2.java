// Stands for androidx.compose.runtime.snapshots.SnapshotKt: b its lock; g its apply-observer list, private in the
// runtime, here a list of the code's own.
package V;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object b = SnapshotKt.getLock();
    /**
     * This list is the stub's own, so observers added to it are never called when a snapshot
     * applies.
     */
    public static List g = new ArrayList();
}
