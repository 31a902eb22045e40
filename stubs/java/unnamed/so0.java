package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's Encoder under its obfuscated name (so0), as dl1's
 * serializers call it: wraps a real Encoder; o(descriptor) is encodeInline, y(long) encodeLong.
 */
public final class so0 {
    public final Encoder encoder;

    public so0(Encoder encoder) {
        this.encoder = encoder;
    }

    public so0 o(tg3 descriptor) {
        return new so0(encoder.encodeInline(descriptor instanceof vf1 ? ((vf1) descriptor).descriptor : descriptor));
    }

    public void y(long value) {
        encoder.encodeLong(value);
    }
}
