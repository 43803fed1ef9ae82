// Stands for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException, as s/a_2 does (fail hands on to its a).
package precondition;

public final class Requirements {
    public static void fail(String message) {
        s.a_2.a(message);
    }
}
