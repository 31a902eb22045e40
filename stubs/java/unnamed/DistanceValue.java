package unnamed;

/**
 * Stand-in for compose-ui-geometry's Offset (not on the class path) in its boxed form and its
 * static helpers on the packed long: x in the high 32 bits, y in the low 32 bits.
 */
public final class DistanceValue {
    public final long packedValue;

    public DistanceValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset's equals on the packed value. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Offset's toString: each axis to one decimal, or Offset.Unspecified (both axes NaN). */
    public static String format(long packed) {
        float x = x(packed);
        float y = y(packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10f) / 10f + ", " + Math.round(y * 10f) / 10f + ")";
    }

    /** Offset's getDistance: the length from the origin. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset's minus, axis by axis. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset's plus, axis by axis (ComposeUtils.isDistanceWithinLimit sums the deltas). */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
