// Stands for kotlin.collections.SetsKt.setOf(vararg).
package G2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class l_2 {
    public static Set o0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
