package unnamed;

/**
 * The name OkHttp's body sources (DelegatingSource, AbstractSource, ExpectedLengthSource) give
 * okio.Source: a thin subtype of Source. Its reads into the buffer's other names hand on to the
 * one into ReadBuffer.
 */
public interface ReadableSource extends Source {
    long read(long byteCount, ReadBuffer sink);

    default long read(long byteCount, SegmentBuffer sink) {
        return read(byteCount, (ReadBuffer) sink);
    }

    @Override
    default long read(long byteCount, Buffer3 sink) {
        return read(byteCount, (SegmentBuffer) sink);
    }

    @Override
    SourceTimeout timeout();
}
