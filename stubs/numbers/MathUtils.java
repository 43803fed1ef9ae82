// Stands for kotlin.ranges.RangesKt: clamp is coerceIn(int, int, int).
package numbers;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
