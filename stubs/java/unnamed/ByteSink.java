package unnamed;

/**
 * Stands in for okio.Sink as the renamed HTTP/2 and Okio copies call it (`kk3` in others):
 * write a count of bytes from a buffer, flush, close, and its timeout.
 */
public interface ByteSink {
    Timeout timeout();

    void close();

    void flush();

    void write(long byteCount, Buffer3 source);
}
