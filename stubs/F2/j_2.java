// Stands for kotlin.Result's exceptionOrNull, which Java cannot call by name.
package F2;

import kotlin.Result;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
