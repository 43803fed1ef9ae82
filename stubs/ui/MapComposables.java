// Stands for kotlin.collections.SetsKt.build (finishList): the set the builder filled.
package ui;

import collections.ListAccumulator;
import java.util.Set;

public final class MapComposables {
    public static Set finishList(ListAccumulator ids) {
        return ids;
    }
}
