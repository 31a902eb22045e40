package unnamed;

import java.util.Iterator;

/** Stand-in for androidx.collection's ArraySet iterator: the listener set's own iterator. */
public final class ArraySetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArraySetIterator(ListenerList set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
