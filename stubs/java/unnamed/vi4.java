package unnamed;

import androidx.media3.common.VideoSize;

/** Stands in for media3's VideoSize (obfuscated vi4; final) as the copied Player returns it (getVideoSize): holds the real one. */
public final class vi4 {
    public final VideoSize value;

    public vi4(VideoSize value) {
        this.value = value;
    }
}
