package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Obfuscated name of okio's RealBufferedSink (an internal class) as the HTTP/1 chunked sink calls
 * it: the sink it writes to `k`, its buffer `l`, closed `m`; `B` writeUtf8, `u` write, `b`
 * emitCompleteSegments, flush.
 */
public class oz2 {
    public final kk3 k;
    public final kn3 l = new kn3();
    public boolean m;

    public oz2(kk3 sink) {
        this.k = sink;
    }

    public oz2 B(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        this.l.buffer.write(bytes);
        this.l.size = this.l.buffer.size();
        return this;
    }

    public void u(long byteCount, zs source) {
        this.l.write(byteCount, source);
        b();
    }

    public oz2 b() {
        long count = this.l.buffer.completeSegmentByteCount();
        if (count > 0) {
            this.k.u(count, this.l);
        }
        return this;
    }

    public void flush() {
        if (this.l.size > 0) {
            this.k.u(this.l.size, this.l);
        }
        this.k.flush();
    }
}
