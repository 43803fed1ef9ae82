// Stands for kotlin.ResultKt: failure is createFailure.
package results;

import W2.a_2;

public final class ResultUtils {
    public static Object failure(Throwable exception) {
        return a_2.q(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.X(result);
    }
}
