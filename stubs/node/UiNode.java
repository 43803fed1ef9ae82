// Stands for androidx.compose.ui.node.ComposeUiNode (companion is its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
