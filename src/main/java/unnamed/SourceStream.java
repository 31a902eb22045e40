/*
 * Adapts an InputStream to Source: each read copies at most one segment's free space of bytes
 * straight into the tail segment of the sink buffer. The timeout is checked before every read,
 * close closes the wrapped stream, and checked exceptions leave through rethrow without being
 * declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceStream implements Source {

    public final InputStream input;

    public final Timeout timeout;

    public SourceStream(InputStream inputStream, Timeout timeout) {
        inputStream.getClass();
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(long byteCount, Buffer3 sink) {
        try {
            sink.getClass();
            // A zero count returns 0 without touching the stream, and a negative count is reported
            // through CoroutineErrors.e.
            if (byteCount == 0) {
                return 0L;
            } else if (byteCount < 0) {
                CoroutineErrors.e(Formatter.j(byteCount, "byteCount < 0: "));
                return 0L;
            } else {
                try {
                    this.timeout.f();
                    if3 tail = sink.K(1);
                    // The copy is capped by the room left in the 8192-byte segment: with c at
                    // 8000, a request for 1000 reads at most 192 bytes.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.c);
                    int count = this.input.read(tail.a, tail.c, maxToCopy);
                    if (count != -1) {
                        // A successful read advances both the segment's c and the sink's total l
                        // by the bytes read.
                        tail.c += count;
                        sink.l += count;
                        return count;
                    }
                    // At end of stream a tail that already holds bytes stays in place; an empty
                    // tail is handed to sink.k through tail.a() and then given back to
                    // SegmentPool.
                    if (tail.b != tail.c) {
                        return -1L;
                    }
                    sink.k = tail.a();
                    SegmentPool.recycle(tail);
                    return -1L;
                } catch (AssertionError e) {
                    // An AssertionError that gp4.a accepts is turned into an IOException; any
                    // other is rethrown unchanged.
                    if (gp4.a(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
