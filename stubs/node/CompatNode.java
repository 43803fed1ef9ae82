// Stands for androidx.compose.ui.node.BackwardsCompatNode: keeps its element and the keys it has read.
package node;

import androidx.compose.ui.Modifier;
import java.util.HashSet;
import ui.ChainNode;

public class CompatNode extends ChainNode {
    public Modifier.Element element;
    public final HashSet readKeys = new HashSet();
}
