package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the iterator of Guava's AbstractMapBasedMultimap.KeySet: walks the backing map's
 * entries giving their keys; remove() drops the current key and its values from the multimap.
 */
public final class MultiMapIterator implements Iterator {
    public final MultiMapKeySet keySet;
    public final Iterator entries;
    public Map.Entry entry;

    public MultiMapIterator(MultiMapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) entry.getValue();
        entries.remove();
        keySet.owner.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
