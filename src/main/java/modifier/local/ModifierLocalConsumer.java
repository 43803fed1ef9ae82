/*
 * Answers for exactly one key, ProvidedKeys.key, and serves the value from the lazily computed
 * value of the LocalProviderNode held in source.
 */
package modifier.local;

import androidx.compose.ui.internal.InlineClassHelperKt;

import provider.LocalProviderNode;
import provider.ProvidedKeys;
import provider.ProvidedValue;

public final class ModifierLocalConsumer extends org.maplibre.android.utils.b_2 {
    public LocalProviderNode source;

    @Override // org.maplibre.android.utils.b_2
    public final boolean b(ModifierLocalKey modifierLocalKey) {
        // Dereferences source first, so a null source throws NullPointerException before the key
        // is checked.
        this.source.getClass();
        return modifierLocalKey == ProvidedKeys.key;
    }

    @Override // org.maplibre.android.utils.b_2
    public final Object c(ModifierLocalKey modifierLocalKey) {
        this.source.getClass();
        // Any other key fails the check, so callers test with b first, as the ModifierLocalReader
        // walk does.
        if (modifierLocalKey != ProvidedKeys.key) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
        }
        return (ProvidedValue) this.source.lazyValue.getValue();
    }
}
