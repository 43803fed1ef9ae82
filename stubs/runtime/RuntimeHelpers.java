// Stands for androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags (changedFlags); see L.b_2.
package runtime;

import L.b_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void set(Composer composer, Function2 block, Object value) {
        b_2.s(composer, block, value);
    }

    public static int changedFlags(int flags) {
        return b_2.u(flags);
    }
}
