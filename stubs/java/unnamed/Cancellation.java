package unnamed;

/**
 * Stand-in for AbstractResolvableFuture.Cancellation as ListenableFutureState names it (the
 * first-commit LoadResult is the same record under another name; it is final, so this cannot
 * join it, and the AtomicRef stand-in stores LoadResult).
 */
public final class Cancellation {
    public final boolean interrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
