/*
 * Collects lazy-list items into an ItemIntervals by running the content builder on itself during
 * construction.
 */
package unnamed;

public final class ItemListScope extends ListScope {
    public final ItemIntervals items = new ItemIntervals();

    /**
     * items is already built here, because field initializers run before the constructor body, so
     * content can add items straight away.
     */
    public ItemListScope(Consumer2 content) {
        super();
        content.invoke(this);
    }

    @Override
    public final ItemIntervals getItems() {
        return this.items;
    }

    /**
     * Appends count items as one interval that shares the given key, content-type and content
     * functions.
     */
    public final void addItem(int count, final Consumer2 key, final Consumer2 contentType, CachedLayoutState item) {
        this.getItems().add(count, new ItemContent(key, contentType, item));
    }

    public final void addKeyedItem(final Object key, final String keyStr, CachedLayoutState content) {
        final KeyFunction keyFun = new KeyFunction(0, key);
        final KeyFunction contentTypeFun = new KeyFunction(1, keyStr);
        final ContentWrapper wrapped = new ContentWrapper(1, content);
        final CachedLayoutState item = new CachedLayoutState(-857469575, wrapped, true);
        // Adds a single item whose key and content type are fixed values wrapped in KeyFunction,
        // with the content wrapped in a cached layout state.
        this.getItems().add(1, new ItemContent(keyFun, contentTypeFun, item));
    }

    public static void addItemWithKey(ItemListScope scope, Object key, CachedLayoutState content) {
        // Passes null as the content type.
        scope.addKeyedItem(key, null, content);
    }

    /** item(key, content) as TaskDispatcher2's filter row adds its items. */
    public static void addItemStatic(ItemListScope scope, Object key, CachedLayoutState content) {
        scope.getItems().item(key, null, content);
    }
}
