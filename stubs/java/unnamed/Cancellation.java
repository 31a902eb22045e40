package unnamed;

/** Stand-in for Guava AbstractFuture's Cancellation value: whether the cancel asked to interrupt. */
public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
