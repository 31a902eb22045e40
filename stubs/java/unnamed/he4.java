package unnamed;

import kotlinx.serialization.internal.UByteSerializer;

/**
 * Stand-in for kotlinx.serialization's UByteSerializer object (obfuscated he4) as MediaTypes reads it:
 * b, the descriptor of kotlin.UByte, is the real serializer's.
 */
public final class he4 {
    public static final SerialDescriptor b = new DescriptorView(UByteSerializer.INSTANCE.getDescriptor());

    private he4() {
    }
}
