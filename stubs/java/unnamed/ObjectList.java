package unnamed;

/**
 * androidx.collection's MutableObjectList under the autofill updater's name, made with a capacity:
 * a thin subtype of GrowableList, which holds its elements and size.
 */
public final class ObjectList extends GrowableList {
    public ObjectList(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }
}
