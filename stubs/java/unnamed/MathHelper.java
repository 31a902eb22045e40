package unnamed;

/**
 * Stands in for kotlin.ranges' Int.coerceIn(min, max) as OffsetLayoutNode calls it, handing on to
 * the real one.
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
