package unnamed;

/** Stand-in for compose-foundation-layout's rowMeasurePolicy(arrangement, verticalAlignment) as MediaUtils' rooms screen names it: the recorded Row policy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberUtils.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
