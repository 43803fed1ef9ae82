// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode: onPositioned is onGloballyPositioned, given the node's coordinator.
package layout;

import v0.t_2;

public interface PositionAwareNode {
    void onPositioned(t_2 coordinates);
}
