// Stands for FocusableNode's onFocusChange callback: setEnabled hands the new focus on to it.
package app.db.queries;

import kotlin.jvm.functions.Function1;

public final class InvalidationDispatcher {
    public final Function1 onFocusChange;

    public InvalidationDispatcher(Function1 onFocusChange) {
        this.onFocusChange = onFocusChange;
    }

    public void setEnabled(boolean enabled) {
        onFocusChange.invoke(enabled);
    }
}
