// Stands for androidx.compose.ui.graphics.Color.Black (b), a packed Color.
package e0;

import androidx.compose.ui.graphics.ColorKt;

public final class p_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
}
