package unnamed;

/**
 * Stand-in for compose-foundation's LazyListInterval (key, contentType, item) as ItemListScope makes it;
 * also the row of ScopedContentLambda's event lists (kinds 0 and 1), which no screen shows yet: as
 * an item's content it is declared and left for its screen (it composes nothing).
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Consumer2 key;
    public final Consumer2 contentType;
    public final CachedLayoutState item;

    public ItemContent(Consumer2 key, Consumer2 contentType, CachedLayoutState item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }

    public ItemContent(java.util.List items, java.util.Map map, AnalyticsTracker tracker, Dispatcher dispatcher, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, java.util.Map other, androidx.compose.runtime.MutableState third, int kind) {
        this(null, null, null);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
