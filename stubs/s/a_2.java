// Stands for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (a).
package s;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
