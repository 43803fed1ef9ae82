// Stands for kotlinx.coroutines.channels.BufferedChannel (plain queue b): i closes it (cancel drops what is queued), a
// takes the head, or a g3/i_2 failure when there is none.
package g3;

import java.util.ArrayDeque;

/**
 * Unsynchronized, unlike kotlinx.coroutines' BufferedChannel.
 */
public final class c_2 {
    public final ArrayDeque<Object> b = new ArrayDeque<>();
    public boolean closed;
    public Throwable closeCause;

    public boolean i(Throwable cause, boolean cancel) {
        if (cancel) {
            this.b.clear();
        }
        if (this.closed) {
            return false;
        }
        this.closed = true;
        this.closeCause = cause;
        return true;
    }

    public Object a() {
        Object head = this.b.poll();
        if (head != null) {
            return head;
        }
        return new i_2(this.closed, this.closeCause);
    }
}
