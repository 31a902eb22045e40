package unnamed;

/** Stands in for compose-foundation's LazyLayoutBeyondBoundsState as MediaUtils.searchBeyondBounds reads it. */
public interface BoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleCount();
}
