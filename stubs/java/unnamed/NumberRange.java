package unnamed;

/** Stands in for kotlin's IntRange (first..last, step 1) as PlaybackErrorMapper builds it. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
