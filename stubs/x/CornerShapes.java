// Stands for RoundedCornerShape(size: Dp) (rounded), as x/e_2 does.
package x;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) {
        return e_2.a(size);
    }
}
