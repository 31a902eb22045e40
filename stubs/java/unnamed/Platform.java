package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for media3's Util.constrainValue and Util.percentInt as MediaUtils.percentage calls them; hands on to the real ones. */
public final class Platform {
    private Platform() {
    }

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static int percent(long numerator, long denominator) {
        return Util.percentInt(numerator, denominator);
    }
}
