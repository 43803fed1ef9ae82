// Stands for okhttp3.internal.http2.Http2Reader (b is nextFrame): reads one frame from the source, false at its end.
package u3;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class r_2 implements Closeable {
    public final BufferedSource source;

    public r_2(BufferedSource source) {
        this.source = source;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9L);
        } catch (EOFException e) {
            return false;
        }
        int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readByte();
        source.readInt();
        // Skips the payload and never calls the handler, unlike OkHttp, which hands each frame to
        // it.
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
