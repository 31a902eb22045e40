package unnamed;

import kotlinx.serialization.internal.UShortSerializer;

/**
 * Stand-in for kotlinx.serialization's UShortSerializer object (obfuscated xe4) as MediaTypes reads it:
 * b, the descriptor of kotlin.UShort, is the real serializer's.
 */
public final class xe4 {
    public static final SerialDescriptor b = new DescriptorView(UShortSerializer.INSTANCE.getDescriptor());

    private xe4() {
    }
}
