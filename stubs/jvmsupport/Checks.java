// Stands for kotlin.jvm.internal.Intrinsics (see U2.j_2); the name comes before the value.
package jvmsupport;

import U2.j_2;

public final class Checks {
    public static boolean same(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void parameterNotNull(String name, Object value) {
        j_2.e(name, value);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
