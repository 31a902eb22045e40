package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin's AbstractList.IteratorImpl under its obfuscated name r0 (kind 0): the list's iterator. */
public final class r0 implements Iterator {
    private final Iterator iterator;

    public r0(int kind, List list) {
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
