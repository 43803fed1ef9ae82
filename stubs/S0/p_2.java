// Stands for androidx.compose.ui.unit.TextUnitType (a raw type as in S0/o_2): a equals, whose JVM name is mangled.
package S0;

public final class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
