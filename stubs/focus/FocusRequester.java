// Stands for Compose's focus restorer node (internal): its owner, its focus target and the reset callback.
package focus;

import kotlin.jvm.functions.Function0;

public final class FocusRequester {
    public Object owner;
    public FocusNode focusNode;
    public Function0 onReset;
}
