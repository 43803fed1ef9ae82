// Stands for androidx.compose.ui.semantics.SemanticsNode: its id and configuration.
package semantics;

public final class UiNode {
    public final int id;
    public final NodeConfig config;

    public UiNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
