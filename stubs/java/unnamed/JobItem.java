package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef as CollectorWrapper's dropWhile collector shares it: whether a value has passed. */
public class JobItem {
    public boolean matched;

    /**
     * ScrollingLogic's reverseIfNeeded(Offset) and toFloat(Offset), as the wheel fling
     * (TaskDispatcher2 tag 1) reads the scrolling logic under this name (ScrollController
     * overrides them); a plain ref has no axis.
     */
    public long extract(long packed) {
        throw new UnsupportedOperationException("not a scrolling logic");
    }

    public float convert(long offset) {
        throw new UnsupportedOperationException("not a scrolling logic");
    }
}
