/*
 * Serializer for HashMap built from a key serializer and a value serializer. Its descriptor is
 * named "kotlin.collections.HashMap" and combines both element descriptors. A fresh HashMap serves
 * as the builder, and the map's entry iterator supplies the entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class HashMapTypeAdapter extends SerializerBase {
    public final MapDescriptor descriptor;

    public HashMapTypeAdapter(final Deserializable keySerializer, final Deserializable valueSerializer) {
        super(keySerializer, valueSerializer);
        final TypeDescriptor keyDescriptor = keySerializer.getDescriptor();
        final TypeDescriptor valueDescriptor = valueSerializer.getDescriptor();
        descriptor = new MapDescriptor("kotlin.collections.HashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createBuilder() {
        return new HashMap();
    }

    @Override
    public final int sizeOf(final Object obj) {
        // Counts keys and values as separate elements, so a map with 3 entries reports 6, while
        // size reports 3.
        return ((HashMap) obj).size() * 2;
    }

    @Override
    public final Iterator entryIterator(final Object obj) {
        return ((Map) obj).entrySet().iterator();
    }

    @Override
    public final int size(final Object obj) {
        return ((Map) obj).size();
    }

    @Override
    public final Object toBuilder(final Object obj) {
        // Returns the same map reference as the builder, with no copy made.
        return ((HashMap) obj);
    }

    @Override
    public final Object toResult(final Object obj) {
        throw null;
    }
}
