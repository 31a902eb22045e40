package unnamed;

/**
 * Stands in for androidx.collection's MutableObjectList as the autofill updater reads it: its
 * backing elements and size (the real list keeps these under other names).
 */
public final class ObjectList {
    public Object[] elements;
    public int size;

    public ObjectList(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }
}
