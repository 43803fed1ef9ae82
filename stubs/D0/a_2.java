// Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action): holds the real one.
package D0;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    public final AccessibilityAction action;

    public a_2(String label, Function action) {
        this.action = new AccessibilityAction(label, action);
    }
}
