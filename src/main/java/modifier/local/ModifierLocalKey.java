package modifier.local;

import function.Action;

import kotlin.jvm.internal.Lambda;

/**
 * Keys are compared by identity. key supplies the value when no provider is found.
 */
public final class ModifierLocalKey {
    public final Lambda key;

    public ModifierLocalKey(Action action) {
        // Throws ClassCastException unless action is a Lambda.
        this.key = (Lambda) action;
    }
}
