// Stands for kotlin.ResultKt: q is createFailure, X is throwOnFailure; and merged into it,
// androidx.compose.foundation.ScrollKt: O rememberScrollState(), T horizontalScroll(state, reverseScrolling).
package W2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;

public final class a_2 {
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ScrollState O(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier T(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
