// Stands for androidx.compose.ui.node.LayoutNode: keeps its node chain, parent and children.
package node;

import chain.NodeList;
import java.util.ArrayList;

public class TreeNode {
    public NodeList chain;
    public TreeNode parent;
    public final ArrayList children = new ArrayList();

    public TreeNode parentNode() {
        return this.parent;
    }
}
