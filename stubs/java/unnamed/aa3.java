package unnamed;

/** Stand-in for compose-foundation-layout's RowKt under its obfuscated name aa3: a is rowMeasurePolicy(arrangement, alignment), made as ba3. */
public final class aa3 {
    private aa3() {
    }

    public static ba3 a(Object arrangement, lp alignment, Composer composer, int changed) {
        return new ba3(arrangement, alignment.alignment);
    }
}
