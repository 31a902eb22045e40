package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's FilteringSequence iterator, made over its sequence. */
public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
