package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMapBase (kind 0 its
 * keys, any other kind its values); remove() removes the last element given from the map.
 */
public final class SetIterator implements Iterator {
    public final ArrayMapBase map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public SetIterator(ArrayMapBase map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.m;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
