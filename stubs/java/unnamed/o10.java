package unnamed;

/**
 * Stand-in for compose-foundation-layout's ColumnKt under its obfuscated name o10: a is
 * columnMeasurePolicy(arrangement, alignment); a spacedBy arrangement (rg) is kept as Top, as
 * nothing is laid out.
 */
public final class o10 {
    private o10() {
    }

    public static q10 a(Object arrangement, kp alignment, Composer composer, int changed) {
        Object vertical = arrangement instanceof og ? ((og) arrangement).arrangement : arrangement;
        return new q10(BoxAligner.columnPolicy(vertical instanceof tg ? vertical : tg.TOP, alignment, composer, changed));
    }
}
