package unnamed;

/** Stand-in for compose-foundation's LazyLayoutIntervalContent, the base of the first-commit ItemListScope: its intervals. */
public abstract class ListScope {
    public abstract ItemIntervals getItems();

    /** items(count, key, contentType, itemContent) as SectionListBuilder calls it: onto the intervals. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        getItems().items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) as the paged collection list (TaskDispatcher2 tag 4) calls it: onto the intervals. */
    public static void addKeyedItem(ListScope scope, Object key, Object contentType, Object content) {
        scope.getItems().item(key, contentType, content);
    }
}
