// Stands for kotlin.ExceptionsKt: a0 is addSuppressed.
package v3;

import kotlin.ExceptionsKt;

public final class l_2 {
    public static void a0(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
