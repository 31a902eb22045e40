package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's items(list, key) key lambda (an R8-merged group made by kind):
 * the key of the item at an index is the key function's key of that item.
 */
public class ItemFactory implements Function1<Object, Object> {
    public final int kind;
    public final KeyProvider keyProvider;
    public final List items;

    public ItemFactory(int kind, KeyProvider keyProvider, List items) {
        this.kind = kind;
        this.keyProvider = keyProvider;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyProvider.keyFor(items.get((Integer) index));
    }
}
