// Stands for androidx.activity.ComponentActivity's ReportFullyDrawnExecutorImpl (private): the Runnable waiting for the next frame.
package activity;

public final class PendingRunnable {
    public Runnable pending;
}
