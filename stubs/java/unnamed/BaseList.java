package unnamed;

import java.util.AbstractList;

/**
 * Stands in for kotlin's AbstractList as Okio's Options list (ElementList) and the stdlib's
 * ReversedListReadOnly copy (ReversedList) extend it: `size` is getSize, and each subclass
 * overrides one of the two, the other handing on to it; contains/indexOf/lastIndexOf are
 * java.util.AbstractList's.
 */
public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int kind) {
    }

    public int getSize() {
        return size();
    }

    @Override
    public int size() {
        return getSize();
    }
}
