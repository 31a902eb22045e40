package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stands in for media3's AudioAttributes (obfuscated fj; final) as the copied Player gets and sets it: holds the real one. */
public final class fj {
    public final AudioAttributes value;

    public fj(AudioAttributes value) {
        this.value = value;
    }
}
