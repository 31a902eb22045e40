package unnamed;

import androidx.media3.extractor.heif.HeifExtractor;

/**
 * Stands in for media3's HEIF extractor (with motion photos) that the image extractor wrapper
 * tries first: hands on to the real HeifExtractor.
 */
public final class HeifImageExtractor extends ExtractorForwarder {
    public HeifImageExtractor() {
        super(new HeifExtractor());
    }
}
