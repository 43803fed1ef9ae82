// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (Closed when closed, with its cause).
package g3;

public final class i_2 {
    public final boolean closed;
    public final Throwable cause;

    public i_2(boolean closed, Throwable cause) {
        this.closed = closed;
        this.cause = cause;
    }
}
