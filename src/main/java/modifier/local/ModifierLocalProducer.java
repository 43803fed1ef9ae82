/*
 * Answers for the single key given at construction and serves the value held in a mutable state
 * that starts as null. Readers therefore get null until something writes valueState.
 */
package modifier.local;

import androidx.compose.ui.internal.InlineClassHelperKt;

import state.MutableValue;
import state.States;

public final class ModifierLocalProducer extends org.maplibre.android.utils.b_2 {
    public final ModifierLocalKey key;
    public final MutableValue valueState;

    public ModifierLocalProducer(ModifierLocalKey modifierLocalKey) {
        this.key = modifierLocalKey;
        this.valueState = States.mutableValue(null);
    }

    @Override // org.maplibre.android.utils.b_2
    public final boolean b(ModifierLocalKey modifierLocalKey) {
        return modifierLocalKey == this.key;
    }

    @Override // org.maplibre.android.utils.b_2
    public final Object c(ModifierLocalKey modifierLocalKey) {
        // Any other key fails the check, so callers test with b first.
        if (modifierLocalKey != this.key) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
        }
        Object obj = this.valueState.getValue();
        return obj == null ? null : obj;
    }
}
