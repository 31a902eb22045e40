package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's items(list, contentType) content-type lambda (an R8-merged
 * group made by kind): no item is reused here, so every item's content type is null.
 */
public class ItemType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
