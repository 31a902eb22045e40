package unnamed;

import androidx.collection.MutableObjectList;

/**
 * Stand-in for androidx.collection's MutableObjectList (a final class) under its obfuscated name
 * cb2, as ListBuilderSupplier collects the entries of one key: a hands on to the real add.
 */
public final class cb2 {
    public final MutableObjectList<Object> list;

    public cb2(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
    }

    public boolean a(Object element) {
        return list.add(element);
    }
}
