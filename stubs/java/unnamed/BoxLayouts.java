package unnamed;

/** Stand-in for maybeCachedBoxMeasurePolicy as the UI kit names it, as BoxMeasurePolicies.of. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment) {
        return BoxMeasurePolicies.of(alignment);
    }
}
