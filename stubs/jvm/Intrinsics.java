// Stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (see U2.j_2); the name comes before the value.
package jvm;

import U2.j_2;

public final class Intrinsics {
    public static void checkNotNull(String name, Object value) {
        j_2.e(name, value);
    }
}
