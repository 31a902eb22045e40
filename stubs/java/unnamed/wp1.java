package unnamed;

/**
 * Stand-in for compose-foundation's LazyLayoutPrefetchState.PrefetchHandle as ScrollAnchor keeps
 * its handles (a vector of wp1) and NoOpCancellable (CancellableJob) implements it: cancel the
 * prefetch of one item.
 */
public interface wp1 {
    void cancel();
}
