package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.collection.SparseArrayKt;

import java.util.Iterator;

/**
 * Stand-in for the array-walking iterator base the first-commit ArrayMapIterator extends (a
 * persistent/immutable map's key-value array): array and the next index, which each step moves.
 * Made with a kind and a source it is the R8-merged iterator the NavGraph impl (PaintHolder) walks
 * its nodes with: kind 2, a SparseArrayCompat's values (androidx.collection's valueIterator).
 */
public class ArrayIterator implements Iterator {
    public Object[] array;
    public int index;
    private Iterator values;

    public ArrayIterator() {
    }

    public ArrayIterator(int kind, Object source) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.values = SparseArrayKt.valueIterator((SparseArrayCompat) source);
    }

    @Override
    public boolean hasNext() {
        if (values != null) {
            return values.hasNext();
        }
        return array != null && index < array.length;
    }

    @Override
    public Object next() {
        return values.next();
    }
}
