// Stands for kotlin.jvm.internal.Intrinsics (see U2.j_2); the name comes before the value.
package checks;

import U2.j_2;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void e(String name, Object value) {
        j_2.e(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        j_2.e(name, value);
    }
}
