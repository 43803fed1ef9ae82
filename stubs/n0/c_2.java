// Stands for kotlin.collections.CollectionsKt: D listOf(vararg), M throwIndexOverflow; and merged into it,
// androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (a), as drawing/DrawingHelpers does.
package n0;

import androidx.compose.foundation.BorderStroke;
import drawing.DrawingHelpers;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }

    public static BorderStroke a(float width, long color) {
        return DrawingHelpers.border(width, color);
    }
}
