package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the list iterator LookupCompanion walks an enum's entries with (kotlin's
 * AbstractList iterator, R8-merged under a kind; kind 0 from the start): hands on to the list's own.
 */
public final class EnumEntryIterator implements Iterator {
    private final Iterator iterator;

    public EnumEntryIterator(int kind, List list) {
        this.iterator = list.iterator();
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
