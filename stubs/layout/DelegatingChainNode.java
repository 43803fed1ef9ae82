// Stands for androidx.compose.ui.node.DelegatingNode: firstDelegate is its delegate, the head of the nodes it delegates to.
package layout;

import nodes.ChainNode;

public class DelegatingChainNode extends ChainNode {
    public ChainNode firstDelegate;
}
