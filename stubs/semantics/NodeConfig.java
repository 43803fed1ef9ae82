// Stands for androidx.compose.ui.semantics.SemanticsConfiguration: its property map (private in Compose).
package semantics;

import tables.KeyedTable;

public final class NodeConfig {
    public final KeyedTable properties;

    public NodeConfig(KeyedTable properties) {
        this.properties = properties;
    }
}
