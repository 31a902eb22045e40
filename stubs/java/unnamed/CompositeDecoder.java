/*
 * Unlike kotlinx.serialization's CompositeDecoder, which is an interface, this final class
 * implements nothing and only forwards five calls to the decoder it wraps.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's CompositeDecoder under the obfuscated members the
 * first-commit SyncPullSerializer calls: each hands on to the real decoder.
 */
public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex. */
    public int l(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean t(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long C(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure. */
    public void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
