package unnamed;

/** Stand-in for compose-foundation's LazyLayoutIntervalContent, the base of the first-commit ItemListScope: its intervals. */
public abstract class ListScope {
    public abstract ItemIntervals getItems();

    /** items(count, key, contentType, itemContent) as SectionListBuilder calls it: onto the intervals. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        getItems().items(count, key, contentType, itemContent);
    }
}
