/*
 * Tracks, for one stream id, a running total and an acknowledged amount, and reports the
 * unacknowledged difference. update and getUnacknowledged lock on the counter instance, so
 * concurrent callers see consistent pairs of values.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int i) {
        this.streamId = i;
    }

    /** Adds to the totals; bit 0 of the mask zeroes the first amount, bit 1 the second. */
    public static void update(WindowCounter windowCounter, long j, long j2, int i) {
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        // Locks the same monitor as the synchronized getUnacknowledged, so readers never see total
        // and acknowledged from different updates.
        synchronized (windowCounter) {
            // Negative amounts are rejected with IllegalStateException before any field changes.
            if (j < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (j2 < 0) {
                throw new IllegalStateException("Check failed.");
            }
            // If the later check fails, both fields have already been increased; for example, with
            // total 100 and acknowledged 90, update(5, 20, 0) leaves 105 and 110 and then throws.
            windowCounter.total += j;
            long j3 = windowCounter.acknowledged + j2;
            windowCounter.acknowledged = j3;
            // Keeps acknowledged at or below total, so getUnacknowledged never goes negative after
            // a successful update.
            if (j3 > windowCounter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
