// Stands for kotlin.jvm.internal.Intrinsics (see U2.j_2); the name comes before the value.
package checks;

import U2.j_2;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        j_2.e(name, value);
    }
}
