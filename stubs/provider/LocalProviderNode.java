// Stands for the ModifierLocalProvider inlined into modifier.local.ModifierLocalConsumer (unidentified): keeps its lazily made value.
package provider;

import kotlin.Lazy;

public final class LocalProviderNode {
    public final Lazy lazyValue;

    public LocalProviderNode(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
