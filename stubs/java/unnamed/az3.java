package unnamed;

import androidx.media3.common.Tracks;

/** Stands in for media3's Tracks (obfuscated az3; final) as the copied Player returns it (getCurrentTracks): holds the real one. */
public final class az3 {
    public final Tracks value;

    public az3(Tracks value) {
        this.value = value;
    }
}
