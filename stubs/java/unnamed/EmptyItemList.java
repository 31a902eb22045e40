package unnamed;

/** Stand-in for kotlin's EmptyList (its INSTANCE) as StateUpdateTask's sort pick empties the list: an empty list. */
public final class EmptyItemList extends EmptyItems {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
