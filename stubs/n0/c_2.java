// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (a), merged into a
// collections class, as drawing/DrawingHelpers does.
package n0;

import androidx.compose.foundation.BorderStroke;
import drawing.DrawingHelpers;

public final class c_2 {
    public static BorderStroke a(float width, long color) {
        return DrawingHelpers.border(width, color);
    }
}
