/*
 * Abstract base for an entry that holds an id, its parent source, a timestamp, priority, label,
 * detail, offset, length, a flag and a sort key; its ordering compares the sort key against a
 * Long.
 */
package unnamed;

public abstract class TimedEntry2 implements Comparable {
    public final String id;
    public final ParentEntry source;
    public final long timestamp;
    public final int priority;
    public final long sortKey;
    public final EntryData data;
    public final String label;
    public final String detail;
    public final long offset;
    public final long length;
    public final boolean flagged;

    public TimedEntry2(String id, ParentEntry source, long timestamp, int priority, long sortKey, EntryData data, String label, String detail, long offset, long length, boolean flagged) {
        this.id = id;
        this.source = source;
        this.timestamp = timestamp;
        this.priority = priority;
        this.sortKey = sortKey;
        this.data = data;
        this.label = label;
        this.detail = detail;
        this.offset = offset;
        this.length = length;
        this.flagged = flagged;
    }

    // Compares this entry's sort key with a Long.
    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long; any other type, including another entry, makes the cast
        // throw. Comparing with > and < yields 1, -1 or 0 without subtraction, so keys that are
        // far apart cannot overflow.
        long j = ((Long) obj).longValue();
        long j2 = this.sortKey;
        if (j2 > j) {
            return 1;
        }
        if (j2 < j) {
            return -1;
        }
        return 0;
    }
}
