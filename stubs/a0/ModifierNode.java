// Stands for androidx.compose.ui.Modifier.Node: q_3 is isAttached, d its node (itself when not delegated), coordinator the NodeCoordinator it sits in.
package a0;

import v0.t_2;

public class ModifierNode {
    public boolean q_3;
    public ModifierNode d = this;
    public t_2 coordinator;
}
