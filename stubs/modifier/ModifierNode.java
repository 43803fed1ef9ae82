// Stands for androidx.compose.ui.Modifier.Node: node (itself unless delegated), attachment, parent and kind-set fields, and the layout node it sits in.
package modifier;

import layout.LayoutNode;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNode layoutNode;
}
