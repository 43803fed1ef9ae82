// Stands for androidx.compose.ui.node.DelegatableNodeKt: requireCoordinator (mangled) gives the node's coordinator, requireLayoutNode its layout node, popOrNull its MutableVector.pop.
package layout;

import nodes.ChainNode;
import v0.t_2;
import vectors.GrowableArray;

public final class NodeUtils {
    /**
     * Ignores kind, which the library uses to choose the wrapped coordinator in some cases.
     */
    public static t_2 requireCoordinator(ChainNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Could not find coordinator");
        }
        return node.coordinator;
    }

    public static LayoutNode requireLayoutNode(modifier.ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static <T> T popOrNull(GrowableArray<T> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
