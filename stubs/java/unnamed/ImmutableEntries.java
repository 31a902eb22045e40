package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for the key set Guava's ImmutableMap caches (createKeySet), as wc1 reads it from a
 * bimap's inverse for its values: a read-only view of the keys given.
 */
public final class ImmutableEntries extends ad1 {
    public final Collection keys;

    public ImmutableEntries(Collection keys) {
        this.keys = Collections.unmodifiableCollection(keys);
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
