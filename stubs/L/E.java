// Stands for androidx.compose.runtime.DisposableEffectResult; a is dispose.
package L;

import androidx.compose.runtime.DisposableEffectResult;

public interface E extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
