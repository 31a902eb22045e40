/*
 * Abstract list that routes the standard remove(int) and size() calls to removeAt and count, which
 * subclasses implement. Both routing methods are final, so that contract cannot be bypassed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MutableListMarker {
    public IndexedList() {}

    public abstract Object removeAt(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public final int size() {
        return count();
    }

    public abstract int count();

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public IndexedList(int i) {}
}
