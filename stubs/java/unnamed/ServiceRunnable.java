package unnamed;

/**
 * Stands in for an R8-merged group of media3-session runnables made as new ServiceRunnable(kind,
 * target); kind 17 reports a refused foreground start to the MediaSessionService. Only that kind
 * is here.
 */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((MediaSessionService) target).onForegroundServiceStartNotAllowed();
        }
    }
}
