package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * Stands in for media3's ExtractorInput under the name the extractor copy reads; the real
 * interface.
 */
public interface InputReader extends ExtractorInput {
}
