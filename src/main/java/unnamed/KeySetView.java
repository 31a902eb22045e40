/*
 * Presents the keys of an ArrayMapBase as a Set view. Reads and removals go straight to the
 * backing map, which holds the only storage, while add and addAll always throw. The size comes
 * from the map's m field, and the keys are read by index through e(i).
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {

    public final ArrayMapBase map;

    public KeySetView(ArrayMapBase base) {
        this.map = base;
    }

    public final boolean add(Object obj) {
        // Keys cannot be added without values, so both add methods throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.i(collection);
    }

    public final boolean equals(Object obj) {
        ArrayMapBase base = this.map;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        try {
            // The sets are equal when the sizes match and the map holds every element of other; if
            // i throws NullPointerException or ClassCastException on an element, the result is not
            // equal.
            if (base.m != other.size() || !base.i(other)) {
                return false;
            }
            return true;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    public final int hashCode() {
        ArrayMapBase base = this.map;
        int sum = 0;
        // Sums the key hashes with null counted as 0, following the Set.hashCode contract, so the
        // result matches any other set with the same keys.
        for (int i = base.m - 1; i >= 0; i--) {
            Object entry = base.e(i);
            sum += entry == null ? 0 : entry.hashCode();
        }
        return sum;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new SetIterator(this.map, 0);
    }

    public final boolean remove(Object obj) {
        ArrayMapBase base = this.map;
        // A negative index from c means the key is absent; otherwise f removes the entry at that
        // index.
        int index = base.c(obj);
        if (index >= 0) {
            base.f(index);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.j(collection);
    }

    public final boolean retainAll(Collection collection) {
        ArrayMapBase base = this.map;
        int initialSize = base.m;
        // Walks from the end so that removing index i does not shift entries not yet visited. For
        // example, keys [a,b,c] retaining {b} remove c at index 2, then a at index 0, and the
        // method returns true because the size went from 3 to 1.
        for (int i = initialSize - 1; i >= 0; i--) {
            Object entry = base.e(i);
            if (!collection.contains(entry)) {
                base.f(i);
            }
        }
        return initialSize != base.m;
    }

    public final int size() {
        return this.map.m;
    }

    public final Object[] toArray(Object[] array) {
        ArrayMapBase base = this.map;
        int size = base.m;
        // Follows the toArray(T[]) contract: an array that is too small is replaced by a new one
        // of the same component type, and if space remains, the slot after the last key is set to
        // null.
        if (array.length < size) {
            Class arrayType = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(arrayType, size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = base.e(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public final Object[] toArray() {
        ArrayMapBase base = this.map;
        int size = base.m;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = base.e(i);
        }
        return result;
    }
}
