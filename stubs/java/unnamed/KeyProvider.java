package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's lazy list key and content-type lambdas (R8-merged groups made
 * by kind, some over the list's items) and the key function DispatchFunction2 kind 16 calls: the
 * key of what it is given is that value itself (an index keys as itself, as
 * getDefaultLazyLayoutKey does); kind 15 (MoreItemsBinder) is the content type of each item: every
 * card is of one type.
 */
public class KeyProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public KeyProvider(int kind) {
        this(kind, null);
    }

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public Object keyFor(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 15 ? "card" : keyFor(value);
    }
}
