// Stands for androidx.compose.ui.node.NodeChain's TailModifierNode: the last node of a chain.
package node;

import ui.ChainNode;

public final class TailNode extends ChainNode {
}
