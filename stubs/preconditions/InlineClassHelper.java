// Stands for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException, as s/a_2 does (hands on to its a).
package preconditions;

public final class InlineClassHelper {
    public static void throwIllegalArgumentException(String message) {
        s.a_2.a(message);
    }
}
