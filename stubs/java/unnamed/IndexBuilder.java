package unnamed;

import java.util.List;

/**
 * Stands in for compose-foundation's items(list, contentType) content-type lambda under the name
 * the library list (ScopedContentLambda's default kind) gives it: ItemType under another name.
 */
public class IndexBuilder extends ItemType {
    public IndexBuilder(int kind, List items) {
        super(kind, items);
    }
}
