package unnamed;

import androidx.media3.extractor.SingleSampleExtractor;

/**
 * Stands in for media3's SingleSampleExtractor (file signature, its length, sample MIME type):
 * hands on to the real one.
 */
public final class SingleImageExtractor extends ExtractorForwarder {
    public SingleImageExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        super(new SingleSampleExtractor(fileSignature, fileSignatureLength, sampleMimeType));
    }
}
