package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin's enum entries iterator (R8-merged, kind 0): the entries from the first. */
public class EntryIterator implements Iterator {
    public final int kind;
    private final Iterator iterator;

    public EntryIterator(int kind, List entries) {
        this.kind = kind;
        this.iterator = entries.iterator();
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
