// Stands for androidx.compose.ui.node.LayoutNode: keeps its node chain and parent.
package layout;

import chain.NodeChain;

public class LayoutNode {
    public NodeChain nodes;
    public LayoutNode parent;

    public LayoutNode getParentNode() {
        return parent;
    }
}
