package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/**
 * Stands in for media3's ExtractorOutput under the name the extractor copy takes; the real
 * interface.
 */
public interface OutputTarget extends ExtractorOutput {
}
