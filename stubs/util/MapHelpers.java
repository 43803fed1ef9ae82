// Stands for kotlin.jdk7.AutoCloseableKt.closeFinally (closeFinally).
package util;

import kotlin.jdk7.AutoCloseableKt;

public final class MapHelpers {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
