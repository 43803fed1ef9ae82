// Stands for androidx.activity.FullyDrawnReporter's posted report (guess): dispatch runs the pending action.
package activity;

public final class PendingActionRunner {
    public Runnable action;

    public static void dispatch(PendingActionRunner runner) {
        Runnable action = runner.action;
        if (action != null) {
            runner.action = null;
            action.run();
        }
    }
}
