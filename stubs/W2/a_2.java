// Stands for kotlin.ResultKt: q is createFailure, X is throwOnFailure.
package W2;

import kotlin.ResultKt;

public final class a_2 {
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
