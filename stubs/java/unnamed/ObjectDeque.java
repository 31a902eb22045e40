package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for kotlin's ArrayDeque as ContinuationLambda names a socket's queue of events posted
 * while it is down (its size read as a field): a view of the session's ArrayDeque whose size is
 * read back after each of its own changes.
 */
public final class ObjectDeque {
    public final ArrayDeque items;
    public int size;

    public ObjectDeque(ArrayDeque items) {
        this.items = items;
        this.size = items.size();
    }

    public void addLast(Object element) {
        items.addLast(element);
        size = items.size();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }
}
