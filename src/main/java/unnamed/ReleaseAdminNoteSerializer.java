/*
 * Reads and writes a ReleaseAdminNote with kotlinx.serialization as three elements: text, style
 * and updatedAt. One descriptor is built in the static initializer, and all three methods use it,
 * so element indices stay the same for encoding and decoding. Decoding reads elements in whatever
 * order the format gives them and records which ones it saw in a bit mask. Encoding leaves out an
 * element that holds its default (empty text, null style or timestamp) unless the format asks for
 * defaults to be written.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseAdminNoteSerializer implements GeneratedSerializer {
    public static final ReleaseAdminNoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReleaseAdminNoteSerializer releaseAdminNoteSerializer = new ReleaseAdminNoteSerializer();
        INSTANCE = releaseAdminNoteSerializer;
        // The final argument sets the element count to 3, and the true passed to each addElement
        // marks that element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseAdminNote", releaseAdminNoteSerializer, 3);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("updatedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Bit 0x1 marks text, 0x2 style and 0x4 updatedAt; for example, input holding only style
        // and updatedAt ends with mask 0x6.
        int seenMask = 0;
        String text = null;
        String style = null;
        Long updatedAt = null;
        final SerialDescriptor descriptor = ReleaseAdminNoteSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean running = true;
        while (running) {
            // Indices follow the addElement order above; -1 means the structure has no more
            // elements.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                running = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 stops decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is passed in as the previous value, and the element may be
                    // null.
                    updatedAt = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, updatedAt);
                    seenMask |= 0x4;
                }
                else {
                    style = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, style);
                    seenMask |= 0x2;
                }
            }
            else {
                // Text is not nullable, so it is read as a plain string element.
                text = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor along with the values, so it can tell which fields the
        // input actually held.
        return new ReleaseAdminNote(seenMask, text, style, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: text, then nullable style, then nullable
        // updatedAt.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReleaseAdminNote releaseAdminNote = (ReleaseAdminNote)o;
        // Throws NullPointerException on a null value before any structure is opened.
        releaseAdminNote.getClass();
        final SerialDescriptor descriptor = ReleaseAdminNoteSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written if the format encodes defaults or if the value differs from its
        // default, which is empty here and null for the next two.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(releaseAdminNote.text, "")) {
            beginStructure.encodeStringElement(descriptor, 0, releaseAdminNote.text);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || releaseAdminNote.style != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, releaseAdminNote.style);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || releaseAdminNote.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, releaseAdminNote.updatedAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReleaseAdminNoteSerializer.descriptor;
    }
}
