/*
 * Hands out reusable slots from a growable array under the pool's own lock and tracks how many are
 * in use. acquire scans circularly from nextIndex for a slot whose tryAcquire accepts this pool,
 * creating empty slots through the subclass's allocate. release frees a slot and resumes any
 * waiters it returns. A Limiter, made on demand by getLimiter, mirrors inUse through adjust calls
 * made outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public Slot[] pool;
    public int inUse;
    public int nextIndex;
    public Limiter limiter;

    public abstract Slot allocate();

    public abstract Slot[] createArray();

    public final Slot acquire() {
        Slot element;
        Limiter limiter2;
        synchronized (this) {
            Slot[] array = this.pool;
            if (array == null) {
                array = createArray();
                this.pool = array;
            } else if (this.inUse >= array.length) {
                Object copyOf = Arrays.copyOf(array, array.length * 2);
                this.pool = (Slot[]) copyOf;
                array = (Slot[]) copyOf;
            }
            int i = this.nextIndex;
            do {
                Slot slot2 = array[i];
                element = slot2;
                if (slot2 == null) {
                    Slot allocate = allocate();
                    array[i] = allocate;
                    element = allocate;
                }
                i++;
                if (i >= array.length) {
                    i = 0;
                }
            } while (!element.tryAcquire(this));
            this.nextIndex = i;
            this.inUse++;
            limiter2 = this.limiter;
        }
        if (limiter2 != null) {
            limiter2.adjust(1);
        }
        return element;
    }

    public final void release(Slot slot) {
        Resumable[] releaseAndCollect;
        Limiter limiter;
        synchronized (this) {
            int i = this.inUse - 1;
            this.inUse = i;
            limiter = this.limiter;
            // With nothing left in use, the next scan restarts at index 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            releaseAndCollect = slot.releaseAndCollect(this);
        }
        // Waiters are resumed with UnitValue only after the lock is released.
        int length = releaseAndCollect.length;
        int i2 = 0;
        while (i2 < length) {
            Resumable resumable = releaseAndCollect[i2];
            i2++;
            if (resumable != null) {
                resumable.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (limiter != null) {
            limiter.adjust(-1);
        }
    }

    public final Limiter getLimiter() {
        Limiter limiter;
        synchronized (this) {
            limiter = this.limiter;
            if (limiter == null) {
                // Seeded with the current inUse, so the later +1 and -1 adjustments stay in step
                // with the pool.
                limiter = new Limiter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                limiter.setCount(this.inUse);
                this.limiter = limiter;
            }
        }
        return limiter;
    }
}
