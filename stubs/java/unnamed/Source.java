package unnamed;

/**
 * The name the renamed Okio and HTTP/2 copies give okio.Source when they implement read into a
 * Buffer3 and return a Timeout: a thin subtype of ReadableSource, whose reads into its other
 * buffer names hand on to that read.
 */
public interface Source extends ReadableSource {
    @Override
    long read(long byteCount, Buffer3 sink);

    @Override
    default long read(long byteCount, ReadBuffer sink) {
        return read(byteCount, (Buffer3) sink);
    }

    @Override
    Timeout timeout();
}
