package unnamed;

import android.os.Bundle;

/** Stands in for media3-session's LegacyConversions/MediaUtils helpers the connection state uses; INFO is the library's version line read to load it first. */
public final class PlatformUtil {
    public static final String INFO = androidx.media3.common.MediaLibraryInfo.VERSION_SLASHY;

    private PlatformUtil() {
    }

    /** A bundle as the other process wrote it, or null when it cannot be read. */
    public static Bundle normalizeBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        try {
            bundle.isEmpty();
            return bundle;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
