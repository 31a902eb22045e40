package unnamed;

/**
 * Stand-in for compose-foundation's MutableIntervalList of lazy items as ItemListScope fills it:
 * each interval goes to the stand-in LazyListBuilder, which composes every item.
 */
public final class ItemIntervals extends LazyListBuilder {
    public void add(int count, ItemContent content) {
        items(count, content.key, content.contentType, content.item);
    }
}
