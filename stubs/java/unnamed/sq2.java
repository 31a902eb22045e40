package unnamed;

import androidx.media3.common.PlaybackParameters;

/** Stands in for media3's PlaybackParameters (obfuscated sq2; final) as the copied Player gets and sets it: holds the real one. */
public final class sq2 {
    public final PlaybackParameters value;

    public sq2(PlaybackParameters value) {
        this.value = value;
    }
}
