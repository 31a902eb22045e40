package unnamed;

import java.util.List;

/**
 * Stand-in for compose-foundation's items(list, key, contentType) lowering under an R8-merged
 * name: kind 21, the key of an index, the key selector given the list's item at it.
 */
public final class ItemBinder implements Consumer2 {
    public final int kind;
    public final Consumer2 selector;
    public final List items;

    public ItemBinder(int kind, Consumer2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
