// Stands for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier: B_3 its layer block.
package e0;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final Function1 B_3;

    public I_2(Function1 B_3) {
        this.B_3 = B_3;
    }
}
