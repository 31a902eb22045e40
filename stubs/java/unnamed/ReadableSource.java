package unnamed;

/**
 * The name OkHttp's body sources (DelegatingSource, AbstractSource, ExpectedLengthSource) give
 * okio.Source: a thin subtype of an3, whose `k` and `a` hand on to read and timeout. Its reads
 * into the buffer's other names hand on to the one into ReadBuffer; Source, the plain name, is
 * its subtype.
 */
public interface ReadableSource extends an3 {
    long read(long byteCount, ReadBuffer sink);

    default long read(long byteCount, SegmentBuffer sink) {
        return read(byteCount, (ReadBuffer) sink);
    }

    default long read(long byteCount, Buffer3 sink) {
        return read(byteCount, (SegmentBuffer) sink);
    }

    SourceTimeout timeout();

    @Override
    default long k(long byteCount, Buffer3 sink) {
        return read(byteCount, sink);
    }

    @Override
    default ux3 a() {
        return timeout();
    }
}
