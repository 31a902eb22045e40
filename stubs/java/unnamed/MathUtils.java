package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin's coerceIn on floats, handing on to the real one.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
