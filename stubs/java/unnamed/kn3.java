package unnamed;

/**
 * Obfuscated name of okio.Buffer as RealBufferedSink's buffer (`oz2.l`): a thin subtype of zs;
 * `Q` is writeHexadecimalUnsignedLong, on the real buffer.
 */
public class kn3 extends zs {
    public kn3 Q(long value) {
        this.buffer.writeHexadecimalUnsignedLong(value);
        this.size = this.buffer.size();
        return this;
    }
}
