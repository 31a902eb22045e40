package unnamed;

/** Stand-in for maybeCachedBoxMeasurePolicy as the UI kit names it, as BoxMeasurePolicies.of. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment) {
        return BoxMeasurePolicies.of(alignment);
    }

    /** maybeCachedBoxMeasurePolicy and Box(modifier) with no content as the collection cards name them. */
    public static BoxMeasurePolicy boxPolicy(Object alignment) {
        return BoxMeasurePolicies.of(alignment);
    }

    public static void emptyBox(Action modifier, Composer composer, int changed) {
        BoxMeasurePolicies.icon(modifier, composer, changed);
    }
}
