// Stands for androidx.compose.ui.internal.InlineClassHelperKt's throw helpers.
package check;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Failures {
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
