package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

/**
 * Stands in for an R8-merged group of Guava Functions made as new ut(kind), media3's bundle
 * converters: 8 StreamKey.toBundle (of the cq3 stand-in), 9 SubtitleConfiguration.toBundle,
 * 10 SubtitleConfiguration.fromBundle; each hands on to the real class.
 */
public final class ut implements Function {
    public final int kind;

    public ut(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 8:
                return ((cq3) input).key.toBundle();
            case 9:
                return ((MediaItem.SubtitleConfiguration) input).toBundle();
            case 10:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) input);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
