/*
 * Pools if3 segments in free lists whose heads are AtomicReferences, one list picked per thread by
 * its id. take pops a segment or allocates a new one, and recycle pushes a detached segment back.
 * A caller swaps EMPTY_SEGMENT into the head while it works on the list, so a second caller that
 * finds the marker allocates or drops instead of waiting. The head's c field holds the list's byte
 * total, and the list stops accepting segments at 65536.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int HASH_BUCKET_COUNT;

    public static final if3 EMPTY_SEGMENT = new if3(new byte[0], 0, 0, false, false);

    public static final AtomicReference[] hashBuckets;

    static {
        int availableProcessors =
            Runtime.getRuntime().availableProcessors() * 2;
        // Gives the highest power of two not above twice the processor count minus one: 4
        // processors give 7 and so 4 buckets with mask 3, while 1 processor gives a single bucket
        // with mask 0.
        int highestOneBit = Integer.highestOneBit(availableProcessors - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        AtomicReference[] buckets = new AtomicReference[highestOneBit];
        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            buckets[i] = new AtomicReference();
        }
        hashBuckets = buckets;
    }

    public static final if3 take() {
        // Each thread uses the bucket picked by its id.
        AtomicReference atomicReference = hashBuckets[(int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1))];
        // Leaving the marker in the head locks the list; finding the marker means another thread
        // holds the lock, so a fresh segment is returned.
        if3 first = (if3) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (first == EMPTY_SEGMENT) {
            return new if3();
        }
        // An empty list gets its null head put back, which releases the lock.
        if (first == null) {
            atomicReference.set(null);
            return new if3();
        }
        // Publishing the next node as the head unlocks the list; the popped segment's link and c
        // are cleared for the caller.
        atomicReference.set(first.f);
        first.f = null;
        first.c = 0;
        return first;
    }

    public static final void recycle(if3 segment) {
        segment.getClass();
        // Only segments with no f or g link are accepted, and segments with d set are never
        // pooled.
        if (segment.f != null || segment.g != null) {
            CoroutineErrors.g("Failed requirement.");
            return;
        }
        if (segment.d) {
            return;
        }
        AtomicReference atomicReference = hashBuckets[(int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT-1))];
        if3 first = (if3) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (first == EMPTY_SEGMENT) {
            return;
        }
        int pooledBytes = first != null ? first.c : 0;
        if (pooledBytes >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.f = first;
        segment.b = 0;
        // The new head's c is the old total plus one 8192-byte segment: a total of 57344 becomes
        // 65536 here, and the next recycle into this list is refused.
        segment.c = pooledBytes + 8192;
        atomicReference.set(segment);
    }
}
