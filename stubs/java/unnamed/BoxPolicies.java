package unnamed;

/** Stand-in for compose-foundation-layout's maybeCachedBoxMeasurePolicy, as BoxMeasurePolicies.of. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment) {
        return BoxMeasurePolicies.of(alignment);
    }
}
