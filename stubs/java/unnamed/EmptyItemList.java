package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's EmptyList (its INSTANCE) as StateUpdateTask's sort pick empties the list: an empty list. */
public final class EmptyItemList extends AbstractList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
