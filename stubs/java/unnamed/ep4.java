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

    /**
     * A MimeTypes test of the copied media3 version, under which the fragmented-MP4 track bundle
     * holds back a track's format. Its reading is unknown, and media3 1.8 (the real library here)
     * outputs every track's format at once, so this answers false.
     */
    public static boolean b0(String mimeType) {
        return false;
    }
}
