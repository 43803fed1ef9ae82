// Stands for kotlin.jvm.internal.Intrinsics (see U2.j_2); the name comes before the value.
package util;

import U2.j_2;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        j_2.d(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        j_2.e(name, value);
    }
}
