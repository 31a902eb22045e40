package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type of each item (kind 15, MoreItemsBinder): every card is of one type. */
public final class KeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "card";
    }
}
