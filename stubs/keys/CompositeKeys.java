// Stands for the shrinker's outlined step that sets a new node's composite key hash (see B.e_2.t).
package keys;

import B.e_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        e_2.t(hash, composer, value, setter);
    }
}
