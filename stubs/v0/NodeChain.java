// Stands for androidx.compose.ui.node.NodeChain: c is its innerCoordinator, head its first node.
package v0;

public final class NodeChain {
    public t_2 c;
    public a0.ModifierNode head;
}
