// Stands for kotlin.collections.CollectionsKt.dropLast(list, 1), its one call (RouteTask's undo of the last
// waypoint) with the constant argument folded in by the shrinker.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List toList(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
