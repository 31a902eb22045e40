/*
 * Pairs a byte payload with a timestamp and orders chunks by timestamp alone. Sorting puts earlier
 * chunks first, and equal times compare as 0 whatever their bytes.
 */
package unnamed;

public final class TimedChunk implements Comparable {
    public final long timestamp;
    public final byte[] data;

    public TimedChunk(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a TimedChunk throws ClassCastException.
        TimedChunk timedChunk = (TimedChunk) obj;
        long ownTimestamp = this.timestamp;
        long otherTimestamp = timedChunk.timestamp;
        int result = Long.compare(ownTimestamp, otherTimestamp);
        return result;
    }
}
