// Stands for androidx.compose.runtime.ProvidableCompositionLocal: wraps one.
package state;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ProvidableLocal {
    public final ProvidableCompositionLocal local;

    public ProvidableLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
