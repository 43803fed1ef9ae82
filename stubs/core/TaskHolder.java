// Stands for an unidentified library task holder: execute runs its task.
package core;

public final class TaskHolder {
    public final Runnable task;

    public TaskHolder(Runnable task) {
        this.task = task;
    }

    public void execute() {
        task.run();
    }
}
