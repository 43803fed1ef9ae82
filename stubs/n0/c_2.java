// Stands for kotlin.collections.CollectionsKt: D listOf(vararg), M throwIndexOverflow.
package n0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
