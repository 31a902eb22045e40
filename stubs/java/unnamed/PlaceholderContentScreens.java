package unnamed;

/**
 * Stand-in for compose-foundation-layout's columnMeasurePolicy(arrangement, horizontalAlignment) as
 * SectionContent calls it: the first-commit ColumnMeasurePolicy, never measured (the spaced
 * arrangement is recorded as the top one).
 */
public final class PlaceholderContentScreens {
    private PlaceholderContentScreens() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement instanceof tg ? (tg) arrangement : tg.TOP, alignment instanceof kp ? (kp) alignment : null);
    }
}
