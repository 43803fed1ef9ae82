// Stands for androidx.compose.ui.node.DelegatableNodeKt's walk helpers (addLayoutNodeChildren, pop, requireLayoutNode).
package node;

import androidx.compose.ui.internal.InlineClassHelperKt;
import collection.GrowableArray;
import ui.ChainNode;

public final class NodeTraversal {
    public static void addChildren(GrowableArray branches, ChainNode node) {
        TreeNode treeNode = requireTreeNode(node);
        for (int i = treeNode.children.size() - 1; i >= 0; i--) {
            branches.add(((TreeNode) treeNode.children.get(i)).chain.head);
        }
    }

    public static ChainNode pop(GrowableArray stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeAt(stack.size - 1);
    }

    public static TreeNode requireTreeNode(Delegatable delegatable) {
        TreeNode treeNode = ((ChainNode) delegatable).node.treeNode;
        if (treeNode == null) {
            InlineClassHelperKt.throwIllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return treeNode;
    }
}
