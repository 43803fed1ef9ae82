// Stands for androidx.compose.ui.unit.TextUnit, packed (the unit type in bits 32 to 39, the amount's float bits in the
// low 32): b rawType, c value, whose JVM names are mangled.
package S0;

public final class o_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
