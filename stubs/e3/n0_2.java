// Stands for kotlinx.coroutines.Job: holds the job a launch returns.
package e3;

import coroutines.PendingJob;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class n0_2 implements g0_2, PendingJob {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    @Override
    public void b(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public boolean c() {
        return this.job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
