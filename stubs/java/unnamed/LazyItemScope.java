package unnamed;

/** Stand-in for compose-foundation's LazyItemScope: the receiver of an item's content (nothing to measure). */
public final class LazyItemScope implements vo1, ItemScope, CardScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }

    /**
     * ItemScope is also the name the item content lambdas (ItemRowLambda, ComposeItemContent) cast
     * their scope to; the sequence builder's yield it declares is never made on a lazy item.
     */
    @Override
    public Object emitItem(kotlin.coroutines.Continuation continuation, Object value) {
        throw new IllegalStateException("a lazy item's scope yields nothing");
    }
}
