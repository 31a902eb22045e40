package unnamed;

/** Stand-in for compose-foundation's LazyLayoutIntervalContent, the base of the first-commit ItemListScope: its intervals. */
public abstract class ListScope {
    public abstract ItemIntervals getItems();
}
