// Stands for kotlin.collections.CollectionsKt.listOf (see n0.c_2).
package listutil;

import java.util.List;
import n0.c_2;

public final class Lists {
    public static List listOf(Object element) {
        return c_2.D(element);
    }
}
