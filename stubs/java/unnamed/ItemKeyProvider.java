package unnamed;

import java.util.List;

/** Stand-in for compose-foundation's items(list) default contentType lowering (SectionListBuilder's kind 5): no content type for any index. */
public final class ItemKeyProvider implements Consumer2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
