// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (see L.b_2).
package runtime;

import L.b_2;

public final class ChangedFlags {
    public static int update(int flags) {
        return b_2.u(flags);
    }
}
