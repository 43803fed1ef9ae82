// Stands for the R8 outline of Compose's "set the composite key hash" updater body; hands on to B.e_2.t.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        e_2.t(hash, composer, value, setter);
    }
}
