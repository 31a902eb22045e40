package unnamed;

/**
 * Stand-in for an R8-merged group of Runnable lambdas, by kind; only the kinds whose callers are
 * in: 4, ComponentActivity's ReportFullyDrawnExecutor (DrawExecutor) running and dropping its
 * pending action on the next animation frame.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                DrawExecutor executor = (DrawExecutor) target;
                Runnable action = executor.pendingAction;
                if (action != null) {
                    action.run();
                    executor.pendingAction = null;
                }
                return;
            case 17:
                // media3-session's report that a foreground start was refused: its service
                // listener is private to media3, so nothing is told.
                return;
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
    }
}
