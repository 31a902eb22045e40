package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot as the first-commit ObjectPool
 * (AbstractSharedFlow) uses it: a slot taken by one collector, which on release hands back the
 * waiters to resume.
 */
public abstract class Slot {
    public abstract boolean tryAcquire(ObjectPool pool);

    public abstract Resumable[] releaseAndCollect(ObjectPool pool);
}
