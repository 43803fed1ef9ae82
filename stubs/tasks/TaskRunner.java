// Stands for an unidentified library task runner: execute runs its task.
package tasks;

public final class TaskRunner {
    public final Runnable task;

    public TaskRunner(Runnable task) {
        this.task = task;
    }

    public void execute() {
        task.run();
    }
}
