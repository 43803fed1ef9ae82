// Stands for kotlin.collections.MapsKt.mapCapacity.
package G2;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
