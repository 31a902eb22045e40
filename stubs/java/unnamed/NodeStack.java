package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for compose-runtime's MutableVector as ScrollAnchor (its pending prefetch handles) and
 * ListAddAdapter (add) use it: a growable list over the array it is given.
 */
public final class NodeStack {
    public final ArrayList<Object> items = new ArrayList<>();

    public NodeStack(Object[] initial) {
        items.ensureCapacity(initial.length);
    }

    public boolean add(Object item) {
        size++;
        return items.add(item);
    }

    /** MutableVector.size as ModifierChainDelegate reads it: the count held, kept by add/push/removeAt. */
    public int size;

    public void push(Object item) {
        add(item);
    }

    public Object removeAt(int index) {
        size--;
        return items.remove(index);
    }
}
