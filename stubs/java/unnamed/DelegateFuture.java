package unnamed;

/**
 * Stand-in for CallbackToFutureAdapter.SafeFuture's delegate future (an AbstractResolvableFuture
 * that names the WeakCompleterFuture it belongs to).
 */
public final class DelegateFuture extends AtomicRef {
    public final WeakCompleterFuture owner;

    public DelegateFuture(WeakCompleterFuture owner) {
        this.owner = owner;
    }
}
