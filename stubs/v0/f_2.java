// Stands for androidx.compose.ui.node.DelegatableNodeKt: v is requireLayoutNode; b is DepthSortedSet's DepthComparator
// (by depth, then by hash code).
package v0;

import a0.ModifierNode;
import java.util.Comparator;

public final class f_2 {
    public static final Comparator<G> b = (first, second) -> {
        int depthDiff = Integer.compare(first.depth, second.depth);
        return depthDiff != 0 ? depthDiff : Integer.compare(first.hashCode(), second.hashCode());
    };

    public static G v(ModifierNode node) {
        t_2 coordinator = node.d.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }
}
