package unnamed;

import kotlinx.serialization.internal.UIntSerializer;

/**
 * Stand-in for kotlinx.serialization's UIntSerializer object (obfuscated me4) as MediaTypes reads it:
 * b, the descriptor of kotlin.UInt, is the real serializer's.
 */
public final class me4 {
    public static final SerialDescriptor b = new DescriptorView(UIntSerializer.INSTANCE.getDescriptor());

    private me4() {
    }
}
