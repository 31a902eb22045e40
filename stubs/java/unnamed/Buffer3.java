package unnamed;

/**
 * Stands in for okio.Buffer (final in Okio) as the renamed copies use it: a public byte count
 * `size`, and writes moving bytes from another buffer, handed on to a real okio.Buffer.
 */
public class Buffer3 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void write(long byteCount, Buffer3 source) {
        this.buffer.write(source.buffer, byteCount);
        this.size = this.buffer.size();
        source.size = source.buffer.size();
    }
}
