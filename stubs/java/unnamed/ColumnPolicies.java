package unnamed;

/** Stand-in for foundation-layout's columnMeasurePolicy as MediaUtils names it (BoxAligner's). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(BoxAligner.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
