package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/**
 * Stands in for media3's MediaItem.LiveConfiguration (obfuscated j22; final): holds the real
 * configuration; `f` is UNSET, b/c its bundle round trip.
 */
public final class j22 {
    public static final j22 f = new j22(MediaItem.LiveConfiguration.UNSET);

    public final MediaItem.LiveConfiguration configuration;

    public j22(MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }

    /** fromBundle. */
    public static j22 b(Bundle bundle) {
        return new j22(MediaItem.LiveConfiguration.fromBundle(bundle));
    }

    /** toBundle. */
    public final Bundle c() {
        return configuration.toBundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j22 && configuration.equals(((j22) obj).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
