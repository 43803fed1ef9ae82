// Stands for androidx.compose.ui.node.NodeChain: keeps its head and tail nodes.
package chain;

import ui.ChainNode;

public final class NodeList {
    public ChainNode head;
    public ChainNode tail;
}
