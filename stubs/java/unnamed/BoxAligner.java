package unnamed;

/**
 * Stand-in for compose-foundation-layout's columnMeasurePolicy(arrangement, horizontalAlignment):
 * a Column node's policy as a recorded value (the arrangement and alignment), never measured.
 */
public final class BoxAligner {
    private BoxAligner() {
    }

    public static Object columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return java.util.Arrays.asList("Column", arrangement, alignment);
    }

    /** columnMeasurePolicy as the collection cards name it: the first-commit ColumnMeasurePolicy. */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((tg) arrangement, (kp) alignment);
    }

    /** columnMeasurePolicy as PlayerSettingsScreen names it (its settings list's Column), recorded in a policy node. */
    public static BoxMeasurePolicy rememberState(ScrollSpec arrangement, Object alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
