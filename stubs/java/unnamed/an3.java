package unnamed;

/**
 * Obfuscated name of okio.Source as the renamed Okio copies implement it: `k` is read(sink,
 * byteCount) with the count first, `a` timeout.
 */
public interface an3 {
    ux3 a();

    void close() throws java.io.IOException;

    long k(long byteCount, Buffer3 sink);
}
