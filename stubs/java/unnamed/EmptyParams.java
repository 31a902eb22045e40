package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin's EmptyList as the room request builders (MediaFactory) pass no query parameters. */
public final class EmptyParams extends AbstractList {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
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
