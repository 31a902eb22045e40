package unnamed;

/**
 * Stand-in for AbstractResolvableFuture.SetFuture: held in the owner's slot while the future it
 * was set from is pending; when that one completes, its value moves into the slot.
 */
public final class SetFutureTask implements Runnable {
    public final AtomicRef owner;
    public final FutureSource future;

    public SetFutureTask(AtomicRef owner, FutureSource future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value == this && AtomicRef.updater.compareAndSetValue(owner, this, AtomicRef.futureValue(future))) {
            AtomicRef.notifyListeners(owner);
        }
    }
}
