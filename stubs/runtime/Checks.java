// Stands for kotlin.jvm.internal.Intrinsics (see U2.j_2); the name comes before the value.
package runtime;

import U2.j_2;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String name, Object value) {
        j_2.e(name, value);
    }
}
