package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * Stands in for media3's MediaMetadata.Builder (obfuscated t22, whose fields are private): the
 * title `a` that metadata entries fill, built by the real builder.
 */
public class t22 {
    public CharSequence a;

    public MediaMetadata build() {
        return new MediaMetadata.Builder().setTitle(a).build();
    }
}
