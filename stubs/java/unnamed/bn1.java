package unnamed;

/**
 * Stand-in for the R8-merged static holder bn1 (kotlin's ResultKt and compose-ui's PointerId
 * helpers): D is throwOnFailure (RuntimeUtils), k PointerId's equals, E its toString.
 */
public final class bn1 {
    private bn1() {
    }

    public static void D(Object result) throws Throwable {
        RuntimeUtils.throwOnFailure(result);
    }

    /** PointerId's equals on the packed value. */
    public static boolean k(long first, long second) {
        return first == second;
    }

    /** PointerId's toString. */
    public static String E(long value) {
        return "PointerId(value=" + value + ")";
    }

    /** kotlin's coerceIn(long): the value within minimum and maximum. */
    public static long h(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
