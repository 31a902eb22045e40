package unnamed;

import androidx.media3.extractor.jpeg.JpegExtractor;

/**
 * Stands in for media3's JPEG extractor (with motion photos) that the image extractor wrapper
 * tries first: hands on to the real JpegExtractor.
 */
public final class JpegImageExtractor extends ExtractorForwarder {
    public JpegImageExtractor() {
        super(new JpegExtractor());
    }
}
