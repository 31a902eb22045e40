package unnamed;

import java.util.Arrays;

/**
 * Stand-in for compose-runtime's MutableVector as ScrollAnchor (its pending prefetch handles),
 * ListAddAdapter (add) and DispatchFunction2 kind 14 (items, the first size slots) use it: a
 * growable array, starting as the array it is given.
 */
public final class NodeStack {
    public Object[] items;

    public NodeStack(Object[] initial) {
        items = initial;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    /** MutableVector.size as ModifierChainDelegate reads it: the count held, kept by add/push/removeAt. */
    public int size;

    public void push(Object item) {
        add(item);
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
