// Stands for androidx.compose.runtime.Updater.set (s; Java cannot call it by name) and RecomposeScopeImplKt.updateChangedFlags (u).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void s(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
