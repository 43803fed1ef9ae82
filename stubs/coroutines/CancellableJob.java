// Stands for kotlinx.coroutines.Job (see coroutines.PendingJob).
package coroutines;

public interface CancellableJob extends PendingJob {
}
