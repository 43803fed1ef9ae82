// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node functions (see v0.i_2).
package node;

import v0.i_2;

public final class UiNodes {
    public static final NodeFactory factory = i_2.b::invoke;
    public static final NodeSetter setModifier = i_2.c::invoke;
    public static final NodeSetter setLocalMap = i_2.d::invoke;
    public static final NodeSetter setMeasurePolicy = i_2.e::invoke;
    public static final KeyHashSetter setKeyHash = i_2.f::invoke;
}
