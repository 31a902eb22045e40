package unnamed;

import java.util.AbstractList;

/**
 * Stands in for kotlin's AbstractList as Okio's Options list (ElementList) extends it: `size`
 * is getSize; contains/indexOf/lastIndexOf are java.util.AbstractList's.
 */
public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
