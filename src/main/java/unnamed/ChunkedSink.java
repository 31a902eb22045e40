/*
 * Frames written data as chunked transfer encoding onto the sink held at exchange.c.n. Each
 * non-empty u call writes one chunk around the given bytes. close writes the terminating chunk,
 * flushes, retires the timeout and sets exchange.d to 3. After the first close, the closed flag
 * turns later close and flush calls into no-ops and makes u report "closed".
 */
package unnamed;

public final class ChunkedSink implements kk3 {
    public boolean closed;
    public final p91 exchange;
    public final n11 timeout;

    public ChunkedSink(p91 exchange) {
        this.exchange = exchange;
        oz2 sink = (oz2) exchange.c.n;
        this.timeout = new n11(sink.k.a());
    }

    @Override
    public final ux3 a() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        oz2 sink = (oz2) this.exchange.c.n;
        // Terminating zero-length chunk.
        sink.B("0\r\n\r\n");
        ((oz2) this.exchange.c.n).flush();
        // The old delegate is replaced by ux3.d before a() and b() run on it, so the holder never
        // keeps the detached delegate.
        n11 timeoutHolder = this.timeout;
        ux3 timeout = timeoutHolder.e;
        timeoutHolder.e = ux3.d;
        timeout.a();
        timeout.b();
        this.exchange.d = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((oz2) this.exchange.c.n).flush();
    }

    @Override
    public final void u(long j, zs source) {
        if (this.closed) {
            CoroutineErrors.p("closed");
            return;
        }
        // A zero count writes nothing, because an empty chunk would read as the end of the body.
        if (j == 0) {
            return;
        }
        oz2 sink = (oz2) this.exchange.c.n;
        if (sink.m) {
            CoroutineErrors.p("closed");
            return;
        }
        // Chunk header: size, CRLF, data, CRLF.
        kn3 sinkBuffer = sink.l;
        sinkBuffer.Q(j);
        sink.b();
        sink.B("\r\n");
        sink.u(j, source);
        sink.B("\r\n");
    }
}
