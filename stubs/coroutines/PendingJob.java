// Stands for kotlinx.coroutines.Job (see e3.n0_2).
package coroutines;

import java.util.concurrent.CancellationException;

public interface PendingJob {
    void cancel(CancellationException cause);
}
