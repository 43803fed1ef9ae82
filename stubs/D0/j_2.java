// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: f is set (a D0/a_2 goes in as its action).
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {
    default void f(SemanticsPropertyKey key, Object value) {
        set(key, value instanceof a_2 ? ((a_2) value).action : value);
    }
}
