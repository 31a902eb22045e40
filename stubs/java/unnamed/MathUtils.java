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

    /** coerceIn as the collection cards name it. */
    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** kotlin's coerceIn on doubles. */
    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
