package unnamed;

import androidx.media3.extractor.heif.HeifExtractor;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for media3's HEIF sniffing as the image extractor wrapper calls it (with or without
 * motion photos): handed on to the real HeifExtractor's sniff.
 */
public final class HeifProbe {
    private HeifProbe() {
    }

    public static boolean matches(InputSource input, boolean motionPhoto) {
        try {
            return new HeifExtractor().sniff(input.extractorInput());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
