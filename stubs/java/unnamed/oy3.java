package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

/**
 * Stands in for media3's TrackOutput under its obfuscated members (format = d, sampleData = b):
 * each hands on to a real TrackOutput, the copies' format and byte-array stand-ins turned into
 * the real ones.
 */
public final class oy3 {
    public final TrackOutput output;

    public oy3(TrackOutput output) {
        this.output = output;
    }

    /** format. */
    public final void d(RequestConfig format) {
        output.format(new Format.Builder()
                .setSampleMimeType(format.mimeType)
                .setInitializationData(format.initializationData)
                .build());
    }

    /** sampleData(data, length, sampleDataPart). */
    public final void b(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data.array, length, sampleDataPart);
    }
}
