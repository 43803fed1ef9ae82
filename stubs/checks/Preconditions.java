// Stands for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalState is throwIllegalStateException).
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
