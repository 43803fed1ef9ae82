// Stands for androidx.compose.ui.node.DelegatingNode: keeps the first of its delegates.
package node;

import ui.ChainNode;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
