// Stands for the R8 outline of Compose's "set the composite key hash" updater body (applyCompositeKeyHash); hands on to B.e_2.t.
package utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        B.e_2.t(hash, composer, value, setter);
    }
}
