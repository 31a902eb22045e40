package unnamed;

/**
 * Stands in for androidx.collection's MutableObjectList as the Compose copies read it through its
 * fields (LayoutBoundsRefresher: the elements and the count in use); ObjectList, the same list under
 * the autofill copy's name, is a thin subtype.
 */
public class GrowableList {
    public Object[] elements = new Object[16];
    public int size;

    /** MutableObjectList.indexOf: the first index holding an equal element, or -1. */
    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** MutableObjectList.add: appends, growing the array when full. */
    public boolean add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
        return true;
    }
}
