package unnamed;

/** Stand-in for kotlin's IntRange (start..endInclusive, step 1) as the collection cards build it. */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
