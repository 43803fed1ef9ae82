// Stands for androidx.compose.ui.internal.InlineClassHelperKt: b is throwIllegalStateException.
package s0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
