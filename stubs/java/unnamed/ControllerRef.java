package unnamed;

/** Stand-in for compose-foundation's LazyLayoutItemReusePolicy: the slot reuse policy over an item content factory. */
public final class ControllerRef {
    public final PrefetchController factory;

    public ControllerRef(PrefetchController factory) {
        this.factory = factory;
    }
}
