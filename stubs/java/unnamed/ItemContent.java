package unnamed;

/** Stand-in for compose-foundation's LazyListInterval (key, contentType, item) as ItemListScope makes it. */
public final class ItemContent {
    public final Consumer2 key;
    public final Consumer2 contentType;
    public final CachedLayoutState item;

    public ItemContent(Consumer2 key, Consumer2 contentType, CachedLayoutState item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
