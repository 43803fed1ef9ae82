// Stands for kotlin.ResultKt.throwOnFailure.
package support;

import W2.a_2;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        a_2.X(result);
    }
}
