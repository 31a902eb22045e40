/*
 * Exposes a ScatterSet through java.util.Set by forwarding each call to it. Reads go through set
 * and writes through mutableSet, but the constructor stores the same object in both, so changes
 * made here show in the ScatterSet and the reverse. Bulk operations report a change by comparing
 * the set's d field, which size() returns, before and after their loop. Iteration and toArray are
 * handed to SegmentWriter and CompositeHelpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetMarker, Set, MappedMarker {
    public final ScatterSet set;
    public final ScatterSet mutableSet;

    public ScatterSetWrapper(ScatterSet scatterSet) {
        this.set = scatterSet;
        this.mutableSet = scatterSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Collection elements = collection;
        ScatterSet scatterSet = this.mutableSet;
        // The result is true only if d differs after every element has been passed to k, so a
        // collection that leaves d unchanged, including an empty one, gives false.
        int sizeBefore = scatterSet.d;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            scatterSet.k(it.next());
        }
        return sizeBefore != scatterSet.d;
    }

    @Override
    public final void clear() {
        this.mutableSet.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element c rejects; an empty collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.set.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetWrapper, matched by exact class, can compare equal; equals and
        // hashCode both come from the wrapped sets, so they stay consistent.
        if (obj == null || ScatterSetWrapper.class != obj.getClass()) {
            return false;
        }
        return this.set.equals(((ScatterSetWrapper) obj).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.g();
    }

    @Override
    public final Iterator iterator() {
        return new SegmentWriter(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.l(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ScatterSet scatterSet = this.mutableSet;
        int sizeBefore = scatterSet.d;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            scatterSet.i(it.next());
        }
        return sizeBefore != scatterSet.d;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ScatterSet scatterSet = this.mutableSet;
        Object[] elements = scatterSet.b;
        int sizeBefore = scatterSet.d;
        long[] metadata = scatterSet.a;
        // With fewer than two metadata words lastGroup is negative, the walk is skipped and false
        // is returned.
        int lastGroup = metadata.length - 2;
        // walk the metadata groups and drop every occupied slot whose element is not in the collection
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A group whose masked bits equal the constant is skipped whole; otherwise each of
                // its byte-wide slots is checked.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself: with
                    // groupIndex 3 and lastGroup 3, ~0 is -1 and -1 >>> 31 is 1.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A slot whose low byte is below 128 holds the element at groupIndex * 8 +
                        // slot (slot 2 of group 1 is index 10), which goes to m when the
                        // collection lacks it.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            if (!Joiner.contains((Iterable) collection, elements[index])) {
                                scatterSet.m(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only lastGroup has fewer than 8 slots, so this ends the walk after it.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sizeBefore != scatterSet.d;
    }

    @Override
    public final int size() {
        return this.set.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CompositeHelpers.toArrayInto(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return CompositeHelpers.toArray(this);
    }
}
