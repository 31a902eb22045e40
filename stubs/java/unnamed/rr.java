package unnamed;

import java.util.List;

/** Stand-in for compose-foundation-layout's BoxKt under its obfuscated name rr: c is maybeCachedBoxMeasurePolicy(alignment, false), the stand-in BoxMeasurePolicy. */
public final class rr {
    private rr() {
    }

    public static oy1 c(Alignment alignment) {
        BoxMeasurePolicy policy = BoxLayouts.boxPolicy(alignment);
        return (host, measurables, constraints) -> (py1) policy.measure(host, measurables, constraints);
    }

    /** Box(modifier) with no content (a). */
    public static void a(j82 modifier, Composer composer, int changed) {
        BoxLayouts.emptyBox((Action) modifier, composer, changed);
    }
}
