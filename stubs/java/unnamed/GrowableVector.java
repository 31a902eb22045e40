package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stands in for compose-runtime's MutableVector (its constructor internal) as MediaUtils.searchBeyondBounds uses it: add, remove, and NodeTools.popOrNull. */
public final class GrowableVector {
    public final ArrayList<Object> items;

    public GrowableVector(Object[] content) {
        this.items = new ArrayList<>(content.length);
        for (Object item : content) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
