package unnamed;

import java.util.ArrayDeque;

/**
 * The room player's queue of timestamps in milliseconds, oldest first (its recent seeks, its
 * stalls of the last minute); size is the number held.
 */
public final class TimestampDeque {
    private final ArrayDeque<Long> items = new ArrayDeque<>();
    public int size;

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final Long first() {
        return items.getFirst();
    }

    public final Long removeFirst() {
        Long first = items.removeFirst();
        size = items.size();
        return first;
    }

    public final void addLast(long timestamp) {
        items.addLast(timestamp);
        size = items.size();
    }

    public final void clear() {
        items.clear();
        size = 0;
    }
}
