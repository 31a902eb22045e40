package unnamed;

import androidx.media3.common.text.CueGroup;

/** Stands in for media3's CueGroup (obfuscated va0; final) as the copied Player returns it (getCurrentCues, by elimination): holds the real one. */
public final class va0 {
    public final CueGroup value;

    public va0(CueGroup value) {
        this.value = value;
    }
}
