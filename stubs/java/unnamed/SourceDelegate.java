package unnamed;

import java.io.IOException;

/**
 * Stands in for okio's RealBufferedSource as the HTTP/1 and HTTP/2 readers call it: reads from
 * the upstream source (`source`, also called `delegate`) through a real okio buffer: read,
 * skip, readByte, readInt.
 */
public class SourceDelegate {
    public final Upstream source;
    public final Upstream delegate;
    public final okio.BufferedSource buffered;

    public SourceDelegate(Upstream source, okio.BufferedSource buffered) {
        this.source = source;
        this.delegate = source;
        this.buffered = buffered;
    }

    public long read(long byteCount, Buffer3 sink) {
        try {
            long count = this.buffered.read(sink.buffer, byteCount);
            sink.size = sink.buffer.size();
            return count;
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }

    public void skip(long byteCount) {
        try {
            this.buffered.skip(byteCount);
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }

    public byte readByte() {
        try {
            return this.buffered.readByte();
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }

    public int readInt() {
        try {
            return this.buffered.readInt();
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }

    /** The upstream source as the body source reads its timeout. */
    public interface Upstream extends ReadableSource {
        @Override
        IoTimeout timeout();
    }
}
