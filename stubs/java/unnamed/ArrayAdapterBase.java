/*
 * Encodes a collection element by element through elementSerializer, and decodes one into a new
 * builder, adding the builder's starting size to each decoded index before inserting.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's CollectionLikeSerializer (sealed in the library) as the
 * first-commit ArrayTypeAdapter extends it, under the names it overrides: createEmpty (builder),
 * size (builderSize), length (collectionSize), iterator (collectionIterator), toArray (toResult),
 * unwrap (toBuilder), insert. Writes a collection of its elements and reads one back, as the
 * library does.
 */
public abstract class ArrayAdapterBase implements KSerializer {
    public final KSerializer elementSerializer;

    public ArrayAdapterBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public abstract TypeDescriptor getDescriptor();

    public abstract Object unwrap(Object value);

    public abstract Object createEmpty();

    public abstract int size(Object builder);

    public abstract Iterator iterator(Object value);

    public abstract int length(Object value);

    public abstract Object toArray(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = length(value);
        TypeDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator elements = iterator(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, elements.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmpty();
        int start = size(builder);
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // Unlike the library, this stub never passes the decoded size to a checkCapacity call
            // on the builder before the elements are read.
            int count = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < count; index++) {
                insert(start + index, builder, composite.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                insert(start + index, builder, composite.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return toArray(builder);
    }
}
