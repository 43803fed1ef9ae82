package modifier.local;

import function.Action;

import runtime.LambdaBase;

/**
 * Keys are compared by identity. key supplies the value when no provider is found.
 */
public final class ModifierLocalKey {
    public final LambdaBase key;

    public ModifierLocalKey(Action action) {
        // Throws ClassCastException unless action is a LambdaBase.
        this.key = (LambdaBase) action;
    }
}
