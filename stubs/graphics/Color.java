// Stands for androidx.compose.ui.graphics.Color.Black (Black), a packed Color.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
}
