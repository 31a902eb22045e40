package unnamed;

/** Stands in for media3 session's MediaSession.MediaItemsWithStartPosition as MediaUtils.setMediaItems reads it: the items (MediaEntry), the start index (-1 unset) and position. */
public final class ItemsWithStart {
    public final FrozenList items;
    public final int startIndex;
    public final long startPositionMs;

    public ItemsWithStart(FrozenList items, int startIndex, long startPositionMs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
