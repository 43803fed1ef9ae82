// Stands for androidx.compose.ui.focus.FocusInvalidationManager (its fields are private in Compose).
package focus;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;
import sets.NodeSet;

public final class FocusTraversalTask {
    public final KProperty0 targetRef;
    public final Function0 onInvalidated;
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public boolean scheduled;

    public FocusTraversalTask(KProperty0 targetRef, Function0 onInvalidated) {
        this.targetRef = targetRef;
        this.onInvalidated = onInvalidated;
    }
}
