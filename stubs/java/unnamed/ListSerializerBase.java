package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx-serialization's CollectionSerializer (the base of its ArrayListSerializer)
 * as SerializerHolder4 extends it: a list of the element serializer's values, every member
 * handing on to the real ListSerializer.
 */
public class ListSerializerBase implements Deserializable {
    private final KSerializer list;
    private final SerialDescriptor descriptor;

    public ListSerializerBase(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
        this.descriptor = new DescriptorView(list.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
