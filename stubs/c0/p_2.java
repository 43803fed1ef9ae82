// Stands for androidx.compose.ui.focus.FocusRequester (a final class, so held as requester).
package c0;

import androidx.compose.ui.focus.FocusRequester;

public final class p_2 {
    public final FocusRequester requester = new FocusRequester();
}
