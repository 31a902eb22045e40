/*
 * A kotlinx.serialization serializer for String, described as the primitive "kotlin.String" of
 * STRING kind. The static block creates the single INSTANCE and its descriptor, and the encode and
 * decode steps pass the value straight to the encoder or decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        StringSerializer instance = new StringSerializer();
        INSTANCE = instance;
        // The field b is declared below this block, so it is initialized afterwards in textual
        // order and receives this same descriptor. Moving its declaration above the block would
        // leave it null.
        descriptor = new PrimitiveSerialDescriptor("kotlin.String", SerialKinds.STRING);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        // A null value throws NullPointerException here instead of being encoded.
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** descriptor under the short name DispatchFunction2 kind 28 reads (b). */
    public static final PrimitiveSerialDescriptor b = descriptor;
}
