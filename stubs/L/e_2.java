// Stands for androidx.compose.runtime.BroadcastFrameClock's state: e its lock, g the waiting frame awaiters (L/d_2), i
// the flag that some are waiting.
package L;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final Object e = new Object();
    public final List<d_2> g = new ArrayList<>();
    public final AtomicInteger i = new AtomicInteger();
}
