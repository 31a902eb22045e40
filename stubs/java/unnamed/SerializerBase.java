package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's MapLikeSerializer (sealed in the library) as the
 * first-commit HashMapTypeAdapter extends it, under the names it overrides: createBuilder
 * (builder), sizeOf (builderSize), size (collectionSize), entryIterator (collectionIterator),
 * toBuilder, toResult. Writes keys and values as alternating elements and reads them back into
 * the builder map, as the library does.
 */
public abstract class SerializerBase implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public SerializerBase(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public abstract TypeDescriptor getDescriptor();

    public abstract Object createBuilder();

    public abstract int sizeOf(Object builder);

    public abstract Iterator entryIterator(Object value);

    public abstract int size(Object value);

    public abstract Object toBuilder(Object value);

    public abstract Object toResult(Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        TypeDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size(value));
        Iterator entries = entryIterator(value);
        int index = 0;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            composite.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Map builder = (Map) createBuilder();
        int start = sizeOf(builder);
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // A negative collection size reads no entries here, whereas the library rejects it
            // ("Size must be known in advance when using READ_ALL").
            int count = composite.decodeCollectionSize(descriptor) * 2;
            for (int index = 0; index < count; index += 2) {
                Object key = composite.decodeSerializableElement(descriptor, start + index, keySerializer, null);
                // Both loops decode each value with null as its previous value, so a repeated key
                // simply replaces it; the library passes the existing value when the key is
                // already present and the value's kind is not primitive.
                builder.put(key, composite.decodeSerializableElement(descriptor, start + index + 1, valueSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                Object key = composite.decodeSerializableElement(descriptor, start + index, keySerializer, null);
                int valueIndex = composite.decodeElementIndex(descriptor);
                if (valueIndex != index + 1) {
                    throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
                }
                builder.put(key, composite.decodeSerializableElement(descriptor, start + valueIndex, valueSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
