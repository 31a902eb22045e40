package unnamed;

/**
 * Stand-in for compose-foundation's LazyLayoutItemAnimator as ProbeLoopJob resets it: nothing is
 * animated here, so reset only drops the pending animation.
 */
public final class ItemPlacementAnimator {
    public Object pending;

    public void reset() {
        pending = null;
    }
}
