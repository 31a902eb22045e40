package unnamed;

/**
 * The name the renamed Okio and HTTP/2 copies give okio.Source under its plain member names
 * (read, timeout): a thin subtype of an3, whose `k` and `a` hand on to them.
 */
public interface Source extends an3 {
    long read(long byteCount, Buffer3 sink);

    Timeout timeout();

    @Override
    default long k(long byteCount, Buffer3 sink) {
        return read(byteCount, sink);
    }

    @Override
    default ux3 a() {
        return timeout();
    }
}
