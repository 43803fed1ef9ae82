// Stands for androidx.compose.ui.graphics.Color.Black (black), a packed Color.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000L);
}
