package unnamed;

import com.google.common.collect.Iterators;
import java.util.Iterator;

/**
 * Stand-in for Guava's TransformedIterator under the name TransformedMultimap gives it: the real
 * Iterators.transform over the iterator, each element read through the function.
 */
public final class IteratorWrapper implements Iterator {
    private final Iterator iterator;

    public IteratorWrapper(Iterator from, EntryTransformer function) {
        this.iterator = Iterators.transform(from, function);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
