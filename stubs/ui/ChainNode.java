// Stands for androidx.compose.ui.Modifier.Node: keeps the chain fields (node, child, parent, kind sets, attached) and its layout node.
package ui;

import node.Delegatable;
import node.TreeNode;

public class ChainNode implements Delegatable {
    public ChainNode node = this;
    public ChainNode child;
    public ChainNode parent;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public TreeNode treeNode;
}
