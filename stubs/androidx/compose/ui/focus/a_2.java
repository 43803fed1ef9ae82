// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt: a is focusRequester(Modifier, FocusRequester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, c0.p_2 requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester.requester);
    }
}
