/*
 * Runs a wrapped Runnable as a SettableTask; any throw is recorded with setFailure, then rethrown.
 */
package unnamed;

public final class TaskWrapper extends SettableTask implements Runnable {
    public final Runnable task;

    public TaskWrapper(Runnable runnable) {
        // Rejects a null task at construction.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public String describe() {
        return "task=[" + this.task + "]";
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            setFailure(e);
            throw e;
        }
    }
}
