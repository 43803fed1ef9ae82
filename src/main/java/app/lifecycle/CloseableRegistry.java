/*
 * Holds a volatile closed flag, a RegistryStore and insertion-ordered keyed and unkeyed
 * collections, plus a static helper that passes one AutoCloseable to e_2.w.
 */
package app.lifecycle;

import B.e_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean isClosed;
    public final RegistryStore store = new RegistryStore();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    // Closes the given resource; a failure is rethrown as a RuntimeException.
    public static void closeUnchecked(AutoCloseable closeable) {
        // A null argument returns at once without calling e_2.w.
        if (closeable == null) {
            return;
        }
        try {
            e_2.w(closeable);
        } catch (Exception e) {
            // Unchecked exceptions are caught here too, so they get wrapped once more.
            throw new RuntimeException(e);
        }
    }
}
