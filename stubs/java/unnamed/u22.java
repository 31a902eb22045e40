package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

/**
 * Stands in for media3's MediaMetadata (obfuscated u22; final): holds the real metadata; `M` is
 * EMPTY, b/c its bundle round trip (the interface version is not needed by the real one).
 */
public final class u22 {
    public static final u22 M = new u22(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public u22(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    /** fromBundle. */
    public static u22 b(int interfaceVersion, Bundle bundle) {
        return new u22(MediaMetadata.fromBundle(bundle));
    }

    /** toBundle. */
    public final Bundle c(int interfaceVersion) {
        return metadata.toBundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u22 && metadata.equals(((u22) obj).metadata);
    }

    @Override
    public int hashCode() {
        return metadata.hashCode();
    }
}
