package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap as the first-commit MultiMapKeySet reads it: the
 * total count of values, which removing a key lowers. TransformedMultimap (Guava's
 * TransformedEntriesListMultimap) extends it as Guava's AbstractMultimap: its views, and entries()
 * over entryIterator(); getMap and getKeySet are asMap and keySet as it reads them of its inner one.
 */
public abstract class MultiMap {
    public int totalSize;

    public MultiMap() {
    }

    /** As TransformedMultimap makes one (super(0)): kind tells R8-merged multimap classes apart. */
    public MultiMap(int kind) {
    }

    public abstract int size();

    public abstract void clear();

    public abstract Collection get(Object key);

    public abstract boolean removeMapping(Object key, Object value);

    public abstract Set keySet();

    public abstract Map asMap();

    public abstract Collection values();

    public abstract Iterator entryIterator();

    public final Map getMap() {
        return asMap();
    }

    public final Set getKeySet() {
        return keySet();
    }

    public Collection entries() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return entryIterator();
            }

            @Override
            public int size() {
                return MultiMap.this.size();
            }
        };
    }
}
