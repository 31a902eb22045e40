/*
 * Declares the per-element writes an encoder offers while a structure is open. Each write is
 * addressed by descriptor and element index and covers primitives, strings, inline elements and
 * nested serializers. The interface also declares a query on whether default values should be
 * written, and endStructure, which closes the structure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface CompositeEncoder {

    /**
     * Implementations that don't override this always answer true, so every element gets written.
     * Calling descriptor.getClass() makes a null descriptor throw NullPointerException. This
     * variant takes only the descriptor and no element index.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    Encoder encodeInlineElement(PrimitiveElementDescriptor descriptor, int index);

    void encodeFloatElement(PrimitiveElementDescriptor descriptor, int index, float value);

    void endStructure(SerialDescriptor descriptor);

    void encodeShortElement(PrimitiveElementDescriptor descriptor, int index, short value);

    void k(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeCharElement(PrimitiveElementDescriptor descriptor, int index, char value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, Deserializable serializer, Object value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Deserializable serializer, Object value);

    void encodeByteElement(PrimitiveElementDescriptor descriptor, int index, byte value);
}
