// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package G2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int Y(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
