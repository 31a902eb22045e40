package unnamed;

/**
 * Stands in for an R8-merged group of media3-session runnables made as new WrappedTask(kind,
 * target); kind 16 releases the controller (a binder death). Only that kind is here.
 */
public final class WrappedTask implements Runnable {
    public final int kind;
    public final Object target;

    public WrappedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((SessionController) target).release();
        }
    }
}
