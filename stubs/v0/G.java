// Stands for androidx.compose.ui.node.LayoutNode: I is its NodeChain (nodes), G isAttached (an owner is set), depth its
// depth in the tree; e its semantics id, c0 setModifier.
package v0;

public class G {
    public final NodeChain I = new NodeChain();
    public w0.u_2 owner;
    public int depth;
    public int e;
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public boolean G() {
        return this.owner != null;
    }

    /**
     * Only stores it; Compose also updates the node chain.
     */
    public void c0(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
