package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's EmptyList as the text measurers name it (no spans, no placeholders). */
public class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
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
