package unnamed;

/**
 * Stand-in for compose-foundation's lazy-layout prefetch handle as NoOpCancellable implements it:
 * start and cancel the prefetch of one item.
 */
public interface CancellableJob extends wp1 {
    void start();

    void cancel();
}
