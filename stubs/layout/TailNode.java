// Stands for androidx.compose.ui.node.NodeChain's TailModifierNode: the last node of a chain.
package layout;

import modifier.ModifierNode;

public final class TailNode extends ModifierNode {
}
