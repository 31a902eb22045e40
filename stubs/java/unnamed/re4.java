package unnamed;

import kotlinx.serialization.internal.ULongSerializer;

/**
 * Stand-in for kotlinx.serialization's ULongSerializer object (obfuscated re4) as MediaTypes reads it:
 * b, the descriptor of kotlin.ULong, is the real serializer's.
 */
public final class re4 {
    public static final SerialDescriptor b = new DescriptorView(ULongSerializer.INSTANCE.getDescriptor());

    private re4() {
    }
}
