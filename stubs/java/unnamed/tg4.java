package unnamed;

import com.google.common.math.LongMath;

/**
 * Stands in for media3's Util (obfuscated tg4): the static string the copies' initializers read
 * and the called helpers, handing on to media3 and Guava.
 */
public final class tg4 extends RuntimeInfo {
    public static final String a = info;

    private tg4() {
    }

    /** Saturating addition (Util.addWithOverflowDefault with Long.MAX_VALUE / MIN_VALUE). */
    public static long a(long x, long y) {
        return LongMath.saturatedAdd(x, y);
    }

    /** Util.binarySearchFloor(longArray, value, true, true). */
    public static int c(xv1 array, long value) {
        return androidx.media3.common.util.Util.binarySearchFloor(array.array, value, true, true);
    }
}
