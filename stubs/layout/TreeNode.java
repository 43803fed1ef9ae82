// Stands for androidx.compose.ui.node.LayoutNode (v0.G): chain is its NodeChain, layoutDelegate keeps its layout state and pending flags.
package layout;

import v0.G;
import v0.NodeChain;
import vectors.GrowableArray;

public class TreeNode extends G {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final GrowableArray<TreeNode> children = new GrowableArray<>(new TreeNode[16]);
    public boolean isDeactivated;
    public boolean placed;
    public boolean needsPositionDispatch;

    public NodeChain getChain() {
        return I;
    }

    public boolean hasPendingLayout() {
        return layoutDelegate.layoutPending;
    }

    public boolean hasPendingMeasure() {
        return layoutDelegate.measurePending;
    }

    /**
     * A plain field here, false until set; the library reads placement from its measure-pass
     * delegate.
     */
    public boolean isPlaced() {
        return placed;
    }

    public GrowableArray<TreeNode> children() {
        return children;
    }

    public static final class LayoutDelegate {
        public LayoutPhase state = LayoutPhase.Idle;
        public boolean layoutPending;
        public boolean measurePending;
    }
}
