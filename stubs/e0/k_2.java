// Stands for androidx.compose.ui.graphics.BlockGraphicsLayerModifier: r its layer block.
package e0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public final Function1 r;

    public k_2(Function1 r) {
        this.r = r;
    }
}
