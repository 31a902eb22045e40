package unnamed;

import androidx.media3.common.util.Log;

/**
 * Stands in for media3's Log (obfuscated ep4, R8-merged with other statics); only the called
 * members are here, handing on to the real Log.
 */
public final class ep4 {
    private ep4() {
    }

    /** Log.w. */
    public static void O0(String tag, String message) {
        Log.w(tag, message);
    }
}
