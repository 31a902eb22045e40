package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/**
 * Stands in for media3's ExtractorOutput under the name the image extractor wrapper takes; the
 * real interface.
 */
public interface ExtractorSink extends ExtractorOutput {
}
