/*
 * Kotlinx.serialization serializer for RejectedEvent with four optional elements: an int index, a
 * nullable eventId, a String reason and a nullable detail. deserialize accepts elements in
 * whatever order the decoder yields them and records each one read as a bit in a mask, which goes
 * to the RejectedEvent constructor. serialize skips an element that equals its default unless the
 * encoder asks for defaults. INSTANCE is created once, and descriptor is built once in the static
 * block and shared by all calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RejectedEventSerializer implements GeneratedSerializer {
    public static final RejectedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RejectedEventSerializer rejectedEventSerializer = new RejectedEventSerializer();
        INSTANCE = rejectedEventSerializer;
        // Element order 0 to 3 (index, eventId, reason, detail) must match the indices used in
        // deserialize, childSerializers and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.RejectedEvent", rejectedEventSerializer, 4);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedDescriptor.addElement("index", true);
        generatedDescriptor.addElement("eventId", true);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("detail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String eventId = null;
        String detail = null;
        String reason = null;
        int index = 0;
        // Bits 1, 2, 4 and 8 mark index, eventId, reason and detail as read, e.g. input holding
        // only index and reason gives mask 5.
        int mask = 0;
        boolean z = true;
        while (z) {
            int fieldIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (fieldIndex == -1) {
                z = false;
            } else if (fieldIndex == 0) {
                index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (fieldIndex == 1) {
                // The current value is passed as the previous value; a repeated element overwrites
                // it and leaves the mask bit set.
                eventId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eventId);
                mask |= 2;
            } else if (fieldIndex == 2) {
                reason = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (fieldIndex == 3) {
                detail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, detail);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 throws UnknownFieldException.
                throw new UnknownFieldException(fieldIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields not read are still null or 0 here; only mask records which were present.
        return new RejectedEvent(mask, index, eventId, reason, detail);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only entries 1 and 3 are wrapped, which matches the fields decoded through decodeNullableSerializableElement; reason
        // is read as a plain String.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RejectedEvent rejectedEvent = (RejectedEvent) obj;
        // getClass() makes a null argument fail with NullPointerException before anything is
        // written.
        rejectedEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Defaults checked: 0 for index, null for eventId and detail, and for reason equality with
        // the empty string. For example, when shouldEncodeElementDefault returns false, index 0,
        // eventId null, reason "x" and detail null write only reason.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || rejectedEvent.index != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, rejectedEvent.index);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || rejectedEvent.eventId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rejectedEvent.eventId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(rejectedEvent.reason, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, rejectedEvent.reason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rejectedEvent.detail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rejectedEvent.detail);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
