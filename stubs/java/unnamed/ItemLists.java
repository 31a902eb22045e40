package unnamed;

/**
 * Stands in for ImmutableList.builder() as the session stub calls it for media items.
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }
}
