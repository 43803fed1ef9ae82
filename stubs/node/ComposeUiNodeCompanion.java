// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node functions (see v0.i_2).
package node;

import v0.i_2;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = i_2.b::invoke;
    public static final NodeSetter SetModifier = i_2.c::invoke;
    public static final NodeSetter SetResolvedCompositionLocals = i_2.d::invoke;
    public static final NodeSetter SetMeasurePolicy = i_2.e::invoke;
    public static final NodeSetter SetCompositeKeyHash = i_2.f::invoke;
}
