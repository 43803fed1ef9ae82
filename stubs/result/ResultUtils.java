// Stands for kotlin.ResultKt.createFailure.
package result;

import W2.a_2;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return a_2.q(exception);
    }
}
