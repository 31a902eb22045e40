package unnamed;

/**
 * Stand-in for AbstractResolvableFuture.Cancellation as ListenableFutureState names it (the
 * first-commit LoadResult is the same record under another name; it is final, so this cannot
 * join it, and the AtomicRef stand-in stores LoadResult), and for Guava AbstractFuture's
 * Cancellation as TransformFuture reads it (wasInterrupted): one flag under both names.
 */
public final class Cancellation {
    public final boolean interrupted;
    public final boolean wasInterrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
        this.wasInterrupted = interrupted;
    }
}
