// Stands for kotlin.collections.CollectionsKt.toList (see G2.n_2).
package collections;

import G2.n_2;
import java.util.List;

public final class CollectionUtils {
    public static List toList(Iterable iterable) {
        return n_2.q0(iterable);
    }
}
