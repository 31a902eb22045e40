/*
 * Outcome of a load: a cancelled flag and an optional error. The shared SUCCESS and CANCELLED
 * instances are created at class initialization, and they are left null when AtomicRef.n is true
 * at that time.
 */
package unnamed;

public final class LoadResult {

    public final boolean cancelled;
    public final Throwable error;

    public static LoadResult SUCCESS;
    public static LoadResult CANCELLED;

    static {
        if (AtomicRef.n) {
            SUCCESS = null;
            CANCELLED = null;
        } else {
            SUCCESS = new LoadResult(null, false);
            CANCELLED = new LoadResult(null, true);
        }
    }

    public LoadResult(Throwable th, boolean cancelled) {
        this.cancelled = cancelled;
        this.error = th;
    }
}
