package modifier.local;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Keys are compared by identity. key supplies the value when no provider is found.
 */
public final class ModifierLocalKey {
    public final Lambda key;

    public ModifierLocalKey(Function0 action) {
        // Throws ClassCastException unless action is a Lambda.
        this.key = (Lambda) action;
    }
}
