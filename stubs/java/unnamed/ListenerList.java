package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's ArraySet as the drag-and-drop manager keeps its listening nodes. */
public final class ListenerList extends LinkedHashSet<Object> {
    public ListenerList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
