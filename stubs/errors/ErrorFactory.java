// Stands for the library's state-error helpers (as InlineClassHelperKt.throwIllegalStateException builds them).
package errors;

import java.util.Iterator;

public final class ErrorFactory {
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException fromIterator(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
