// Stands for okhttp3.internal.Util.closeQuietly (b): closes, ignoring checked failures.
package o3;

import java.io.Closeable;

public final class c_2 {
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
