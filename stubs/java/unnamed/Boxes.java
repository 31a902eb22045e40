package unnamed;

/** Stand-in for compose-foundation-layout's maybeCachedBoxMeasurePolicy(alignment, false) as MediaUtils' rooms screen names it. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy of(Object alignment) {
        return new BoxPolicy(BoxPolicies.boxMeasurePolicy(alignment));
    }
}
