package unnamed;

/** Stands in for compose-foundation's LazyLayoutBeyondBoundsInfo.Interval: the item range laid out beyond the visible ones. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("negative start or end < start");
        }
        this.start = start;
        this.end = end;
    }
}
