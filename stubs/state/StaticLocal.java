// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal: wraps a new one made from the default factory.
package state;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(new StaticProvidableCompositionLocal(defaultFactory));
    }
}
