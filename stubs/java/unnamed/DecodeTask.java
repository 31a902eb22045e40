package unnamed;

import android.graphics.ImageDecoder;

/**
 * Stands in for Coil's StaticImageDecoder header step (configureImageDecoderProperties): sets
 * the decoder's size and options and records in SampleInfo whether it samples.
 */
public interface DecodeTask {
    void apply(ImageDecoder decoder, SampleInfo sampleInfo);
}
