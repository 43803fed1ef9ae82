// Stands for kotlin.collections.CollectionsKt.firstOrNull (see G2.n_2).
package lists;

import G2.n_2;
import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return n_2.j0(list);
    }
}
