// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: the node it holds.
package platform;

import semantics.UiNode;

/**
 * Holds only the node, while Compose's SemanticsNodeWithAdjustedBounds also holds adjusted bounds.
 */
public final class SemanticsEntry {
    public final UiNode node;

    public SemanticsEntry(UiNode node) {
        this.node = node;
    }
}
