package unnamed;

/** Stands in for compose-foundation's LazyLayoutBeyondBoundsInfo: the intervals a lazy layout keeps composed beyond its visible items. */
public final class IntervalList {
    public final GrowableVector vector = new GrowableVector(new IndexInterval[0]);
}
