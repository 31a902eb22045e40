package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the array-walking iterator base the first-commit ArrayMapIterator extends (a
 * persistent/immutable map's key-value array): array and the next index, which each step moves.
 */
public abstract class ArrayIterator implements Iterator {
    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        return array != null && index < array.length;
    }
}
