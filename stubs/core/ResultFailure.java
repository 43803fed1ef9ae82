// Stands for kotlin.Result's exceptionOrNull (see F2.j_2).
package core;

import F2.j_2;

public final class ResultFailure {
    public static Throwable exceptionOf(Object result) {
        return j_2.a(result);
    }
}
