// Stands for okhttp3.internal.http2.Http2Connection (b is close$okhttp; codes are ErrorCode ordinal + 1).
package u3;

import java.io.Closeable;
import java.io.IOException;

public final class n_2 {
    public final Closeable socket;
    public boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException failure;

    public n_2(Closeable socket) {
        this.socket = socket;
    }

    /**
     * Unlike OkHttp, this stub sends no GOAWAY frame and cancels no streams.
     */
    public void b(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = cause;
        o3.c_2.b(socket);
    }
}
