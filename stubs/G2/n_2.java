// Stands for kotlin.collections.CollectionsKt: j0 firstOrNull, l0 plus, p0 toDoubleArray, q0 toList.
package G2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List l0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static double[] p0(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    public static List q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
