package unnamed;

/** Stand-in for compose-foundation's LazyItemScope: the receiver of an item's content (nothing to measure). */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
