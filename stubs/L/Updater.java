// Stands for androidx.compose.runtime.Updater.set (see L.b_2).
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2 block, Object value) {
        b_2.s(composer, block, value);
    }
}
