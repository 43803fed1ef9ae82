// Stands for androidx.compose.animation.core.InfiniteTransition: g its running animations (l/c0_2); a takes a frame time
// and keeps in h the play time since the first frame.
package l;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    public final List<c0_2> g = new ArrayList<>();
    public long h;
    private long startTimeNanos = Long.MIN_VALUE;

    public void a(long frameTimeNanos) {
        if (this.startTimeNanos == Long.MIN_VALUE) {
            this.startTimeNanos = frameTimeNanos;
        }
        // Unlike InfiniteTransition, this stub never advances the animations in g.
        this.h = frameTimeNanos - this.startTimeNanos;
    }
}
