package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * Stands in for media3's ExtractorInput as the image extractor wrapper (ContainerSniffer) reads
 * it: the real input behind it, and resetting the peek position. Inputs are made as
 * DefaultInputSource.
 */
public interface InputSource {
    ExtractorInput extractorInput();

    void resetPeek();
}
