// Stands for kotlinx.coroutines.CompletedExceptionally(cause, handled).
package e3;

import kotlinx.coroutines.CompletedExceptionally;

public final class p_2 extends CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
