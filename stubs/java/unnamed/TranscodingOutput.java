package unnamed;

/**
 * Stands in for media3's SubtitleTranscodingTrackOutput as its cue-writing callback
 * (ContextualHandler) reaches it: the track format, the scratch buffer and the output it writes
 * the encoded cues to.
 */
public class TranscodingOutput {
    public final RequestConfig format;
    public final ParsableByteArray scratch = new ParsableByteArray();
    public final Delegate delegate;

    public TranscodingOutput(RequestConfig format, Delegate delegate) {
        this.format = format;
        this.delegate = delegate;
    }

    /** The wrapped track output: the sample's bytes, then its metadata. */
    public interface Delegate {
        void sampleData(int length, ParsableByteArray data);

        void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
    }
}
