/*
 * kotlinx.serialization serializer for bytes: deserialize reads one byte from the decoder,
 * serialize writes the value as a byte, and the descriptor is named kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements Deserializable {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to its low 8 bits, so Integer 300 is written as 44.
        byte byteValue = ((Number) value).byteValue();
        encoder.encodeByte(byteValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
