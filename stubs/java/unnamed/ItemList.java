package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Guava's ImmutableList of media items as the session stub builds it
 * (ItemLists.builder()): a read-only list handing reads on to the built list. The same name is
 * kotlinx.serialization's JsonArray as the JSON tree list decoder ItemNavigator reads it (items).
 */
public final class ItemList extends AbstractList implements ElementNode {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The pointer event's type as PendingActionHandler reads it (the name also covers PointerEvent). */
    public int kind;

    /**
     * PointerEvent(changes, internalPointerEvent), as DefaultStates makes the empty event: the
     * stand-in keeps the changes; the internal event (null there) has nothing it reads.
     */
    public ItemList(List items, Object internalPointerEvent) {
        this(items);
    }
}
