// Stands for androidx.compose.ui.node.NodeChain: keeps its head and tail nodes.
package chain;

import layout.TailNode;
import modifier.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public TailNode tail;
}
