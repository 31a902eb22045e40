package unnamed;

/**
 * Stand-in for compose-foundation-layout's rowMeasurePolicy(arrangement, verticalAlignment).
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy as the collection cards name it. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
