package unnamed;

/**
 * Obfuscated name of okio.Sink as the HTTP/1 chunked sink implements it: `a` is timeout, `u`
 * write(source, byteCount) with the count first.
 */
public interface kk3 {
    ux3 a();

    void close();

    void flush();

    void u(long byteCount, zs source);
}
