package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization's Decoder under its obfuscated name (xb0), as dl1's
 * serializers call it: wraps a real Decoder; w(descriptor) is decodeInline (of the real descriptor a
 * vf1 wraps), e() decodeLong.
 */
public final class xb0 {
    public final Decoder decoder;

    public xb0(Decoder decoder) {
        this.decoder = decoder;
    }

    public xb0 w(tg3 descriptor) {
        return new xb0(decoder.decodeInline(descriptor instanceof vf1 ? ((vf1) descriptor).descriptor : descriptor));
    }

    public long e() {
        return decoder.decodeLong();
    }
}
