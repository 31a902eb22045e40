package unnamed;

/**
 * One name for two things the first-commit files give it: the renamed entry type whose array
 * SlotArrayHolder keeps (androidx.core's FontFileResourceEntry, a final class: a type only), and
 * kotlinx.coroutines' AbstractSharedFlowSlot as ObjectPool (AbstractSharedFlow) uses it: a slot
 * taken by one collector, which on release hands back the waiters to resume.
 */
public abstract class Slot {
    public abstract boolean tryAcquire(ObjectPool pool);

    public abstract Resumable[] releaseAndCollect(ObjectPool pool);
}
