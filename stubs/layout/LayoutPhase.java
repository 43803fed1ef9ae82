// Stands for androidx.compose.ui.node.LayoutNode.LayoutState (internal).
package layout;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
