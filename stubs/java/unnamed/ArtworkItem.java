package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.media3.common.text.Cue;

/**
 * Stands in for media3's Cue as the cue serializer (MediaFactory.serializeBundles) writes it:
 * holds the real cue; toBundle is its serializable bundle, BITMAP_KEY the key of its bitmap bytes
 * (media3's private FIELD_BITMAP_BYTES, index 18 in base 36).
 */
public final class ArtworkItem {
    public static final String BITMAP_KEY = Integer.toString(18, 36);

    public final Cue cue;
    public final Bitmap bitmap;

    public ArtworkItem(Cue cue) {
        this.cue = cue;
        this.bitmap = cue.bitmap;
    }

    public Bundle toBundle() {
        return cue.toSerializableBundle();
    }
}
