// Stands for androidx.compose.ui.platform.SemanticsNodeCopy: the id and configuration of a node at snapshot time.
package platform;

import semantics.NodeConfig;
import semantics.UiNode;
import tables.IntTable;

public final class SemanticsNodeInfo {
    public final int id;
    public final NodeConfig config;

    /**
     * Ignores currentNodes, which Compose's copy uses to record its children's ids.
     */
    public SemanticsNodeInfo(UiNode node, IntTable currentNodes) {
        this.id = node.id;
        this.config = node.config;
    }
}
