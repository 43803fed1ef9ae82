// Stands for kotlin.jvm.internal.Intrinsics under the names U2.j_2 gives; the name comes before the value.
package U2;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void d(String expression, Object value) {
        j_2.d(expression, value);
    }

    public static void e(String name, Object value) {
        j_2.e(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        j_2.e(name, value);
    }
}
