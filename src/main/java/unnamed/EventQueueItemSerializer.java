/*
 * A kotlinx.serialization serializer for EventQueueItem with three elements: at (a long), owner (a
 * nullable string that may be left out) and event (a JsonObject). The static block creates the
 * single INSTANCE and its descriptor. deserialize accepts the elements in any order the decoder
 * yields them, notes which ones arrived in a bit mask, and passes mask and values to the
 * EventQueueItem constructor. serialize always writes at and event, and writes owner only when it
 * is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class EventQueueItemSerializer implements GeneratedSerializer {
    public static final EventQueueItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventQueueItemSerializer serializer = new EventQueueItemSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three addElement calls and the indexes used below.
        // Only owner is marked optional, by the true flag.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.EventQueue.Item", serializer, 3);
        builder.addElement("at", false);
        builder.addElement("owner", true);
        builder.addElement("event", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventQueueItemSerializer.descriptor;
        CompositeDecoder compoDecoder = decoder.beginStructure(descriptor);
        // The loop continues while this is true. It turns false when the decoder signals the end.
        boolean isDone = true;

        long aLong = 0L;
        JsonObject jsonBody = null;
        String str = null;
        // Bit 0x1 marks at, 0x2 owner and 0x4 event. For example, input holding at and event but
        // no owner ends with 5.
        int count = 0;
        while (isDone) {
            int ruIdx = compoDecoder.decodeElementIndex(descriptor);
            switch (ruIdx) {
                // -1 is the value CompositeDecoder returns once no elements remain.
                case -1:
                    isDone = false;
                    break;
                case 0:
                    aLong = compoDecoder.decodeLongElement(descriptor, 0);
                    count |= 1;
                    break;
                case 1:
                    str = (String) compoDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    count |= 2;
                    break;
                case 2:
                    jsonBody = (JsonObject) compoDecoder.decodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, jsonBody);
                    count |= 4;
                    break;
                default:
                    // An index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(ruIdx);
            }
        }

        compoDecoder.endStructure(descriptor);
        // endStructure runs before the item is built, so the decoder can finish the structure
        // before the values are used.
        return new EventQueueItem(count, aLong, str, jsonBody);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indexes. owner's serializer is wrapped as nullable so that
        // null can be written and read.
        KSerializer[] responseFmts = new KSerializer[3];
        responseFmts[0] = LongSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        responseFmts[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        responseFmts[2] = JsonObjectSerializer.INSTANCE;
        return responseFmts;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventQueueItem item = (EventQueueItem) obj;
        // getClass() on a null argument throws NullPointerException before any output starts.
        item.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        long at = item.at;
        String owner = item.owner;

        enc.encodeLongElement(desc, 0, at);

        // owner is left out when null, unless shouldEncodeElementDefault returns true.
        if (enc.shouldEncodeElementDefault(desc, 1) || owner != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, owner);
        }
        // event is required, so it is written with the non-null serializer in every case.
        enc.encodeSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, item.event);
        enc.endStructure(desc);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
