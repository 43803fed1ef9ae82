// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node functions (see v0.i_2).
package v0;

public final class NodeOps {
    public static final NodeFactory constructor = i_2.b::invoke;
    public static final NodeUpdater setModifier = i_2.c::invoke;
    public static final NodeUpdater setLocalMap = i_2.d::invoke;
    public static final NodeUpdater setMeasurePolicy = i_2.e::invoke;
    public static final NodeUpdater setCompositeKeyHash = i_2.f::invoke;
}
