// Stands for kotlin.ResultKt: q is createFailure, X is throwOnFailure; and merged into it,
// androidx.compose.foundation.ScrollKt: O rememberScrollState(), T horizontalScroll(state, reverseScrolling).
// And foundation's HandwritingGesture_androidKt code-point tests (private): J isWhitespaceExceptNewline, I isWhitespace, G isPunctuation.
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

    public static boolean J(int codePoint) {
        int type = Character.getType(codePoint);
        return I(codePoint) && type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n';
    }

    public static boolean I(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean G(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
