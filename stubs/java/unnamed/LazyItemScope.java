package unnamed;

/** Stand-in for compose-foundation's LazyItemScope: the receiver of an item's content (nothing to measure). */
public final class LazyItemScope implements vo1 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
