package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A lazy list's key of each item (kind 22, MoreItemsBinder): keyOf given the index and the item. */
public final class ItemProvider implements Function1 {
    public final int kind;
    public final Function2 keyOf;
    public final List items;

    public ItemProvider(int kind, Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(index, items.get((Integer) index));
    }
}
