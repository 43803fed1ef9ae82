// Stands for androidx.compose.ui.Modifier.Node (a0.ModifierNode): kindSet and childKindSet its node-kind bits and those of the nodes after it, child the next node.
package nodes;

import a0.ModifierNode;

public class ChainNode extends ModifierNode {
    public int kindSet;
    public int childKindSet;
    public ChainNode child;
}
