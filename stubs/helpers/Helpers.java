// Stands for the R8 outline of Compose's "set the composite key hash" updater body; hands on to B.e_2.t (setCompositeKeyHash);
// and the outlined string concatenation prefix + count + suffix (joinCount).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        B.e_2.t(hash, composer, value, setter);
    }

    public static String joinCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
