package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stands in for an R8-merged holder of media3 Util helpers; only the called members are here,
 * handing on to the real Util.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** Util.binarySearchFloor, staying in bounds. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** The session library's log tag. */
    public static final String TAG = "MediaSessionUtil";
}
