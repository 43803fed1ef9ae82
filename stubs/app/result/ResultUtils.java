// Stands for kotlin.ResultKt.throwOnFailure.
package app.result;

import W2.a_2;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        a_2.X(result);
    }
}
