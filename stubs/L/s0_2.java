// Stands for androidx.compose.runtime.Recomposer.State.
package L;

import androidx.compose.runtime.Recomposer;

public final class s0_2 {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
}
