/*
 * Key-set view over a multimap's backing map from keys to value collections. Queries delegate to
 * the map or its keySet. Iteration wraps the map's entry iterator in MultiMapIterator. Removals
 * keep the owner's totalSize matched to the number of values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultiMapKeySet extends AbstractSetView {
    public final MultiMap owner;
    public final Map map;

    public MultiMapKeySet(MultiMap multiMap, Map map) {
        super();
        this.owner = multiMap;
        // Rejects a null map with NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears by removing each entry through MultiMapIterator.remove rather than calling
        // map.clear().
        Iterator it = iterator();
        while (true) {
            MultiMapIterator iter = (MultiMapIterator) it;
            if (!iter.hasNext()) {
                return;
            }
            iter.next();
            iter.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the backing key set, so this view equals any set with the same
        // keys.
        return this == obj || map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = map.entrySet().iterator();
        return new MultiMapIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // The removed collection is cleared and its size subtracted from totalSize; for example, a
        // key with 3 values lowers totalSize by 3 and returns true. A missing key, or one mapped
        // to an empty collection, returns false, although the empty entry is still removed from
        // the map.
        Collection collection = (Collection) map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            MultiMap multiMap = owner;
            multiMap.totalSize -= size;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
