// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node functions: b constructor, c setModifier,
// d setResolvedCompositionLocals, e setMeasurePolicy, f setCompositeKeyHash.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final z_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 c = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final h_2 d = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final h_2 e = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final h_2 f = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
}
