/*
 * Converts an UpdateInfo to and from the kotlinx.serialization element stream, using a
 * nine-element descriptor whose elements are all marked optional. serialize writes elements by
 * index and skips each one that still holds its default, unless the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them, records which ones arrived
 * in a bitmask, and passes that mask with the values to the UpdateInfo constructor.
 * childSerializers lists one serializer per element in the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateInfoSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the static descriptor below passes it as the serializer for the
     * descriptor.
     */
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element index equals addElement order (latest=0 … apk=8). serialize, deserialize and
        // childSerializers all rely on this numbering, so a reorder here must be mirrored in all
        // three.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.UpdateInfo", INSTANCE, 9);
        serialDesc.addElement("latest", true);
        serialDesc.addElement("minimum", true);
        serialDesc.addElement("required", true);
        serialDesc.addElement("enforceAt", true);
        serialDesc.addElement("url", true);
        serialDesc.addElement("notes", true);
        serialDesc.addElement("latestBuild", true);
        serialDesc.addElement("minimumBuild", true);
        serialDesc.addElement("apk", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateInfo value = (UpdateInfo) obj;

        // Elements are written in index order between beginStructure and endStructure.
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An element equal to its default ("" for strings, false, null or 0) is written only when
        // output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.latest, "")) {
            output.encodeStringElement(serialDesc, 0, value.latest);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.minimum, "")) {
            output.encodeStringElement(serialDesc, 1, value.minimum);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.required) {
            output.encodeBooleanElement(serialDesc, 2, value.required);
        }
        // For enforceAt, notes and apk the default is null, so a non-null value is always written
        // through a nullable element call.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.enforceAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.enforceAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(serialDesc, 4, value.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.notes != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.notes);
        }
        // For the build numbers the default is 0. Example: latestBuild 42 is written, while
        // latestBuild 0 is dropped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.latestBuild != 0) {
            output.encodeIntElement(serialDesc, 6, value.latestBuild);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.minimumBuild != 0) {
            output.encodeIntElement(serialDesc, 7, value.minimumBuild);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.apk != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, ApkSerializer.INSTANCE, value.apk);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit i is set when element i is decoded. Example: a stream holding only latest and url
        // gives 1 | 16 = 17.
        int seenFlags = 0;
        // Locals start at null, false or 0. An element missing from the stream keeps that value,
        // and its bit in seenFlags stays clear.
        String latest = null;
        String minimum = null;
        boolean required = false;
        Long enforceAt = null;
        String url = null;
        String notes = null;
        int latestBuild = 0;
        int minimumBuild = 0;
        Apk apk = null;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        while (running) {
            // The decoder chooses the order, so elements may arrive in any sequence; the loop runs
            // until the decoder reports it is done.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // Index -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    latest = input.decodeStringElement(serialDesc, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    minimum = input.decodeStringElement(serialDesc, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    required = input.decodeBooleanElement(serialDesc, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier one available to the decoder.
                    enforceAt = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, enforceAt);
                    seenFlags |= 8;
                    break;
                case 4:
                    url = input.decodeStringElement(serialDesc, 4);
                    seenFlags |= 16;
                    break;
                case 5:
                    notes = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, notes);
                    seenFlags |= 32;
                    break;
                case 6:
                    latestBuild = input.decodeIntElement(serialDesc, 6);
                    seenFlags |= 64;
                    break;
                case 7:
                    minimumBuild = input.decodeIntElement(serialDesc, 7);
                    seenFlags |= 128;
                    break;
                case 8:
                    apk = (Apk) input.decodeNullableSerializableElement(serialDesc, 8, ApkSerializer.INSTANCE, apk);
                    seenFlags |= 256;
                    break;
                // Any index outside 0 to 8 aborts decoding with UnknownFieldException, and
                // endStructure is then never called.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // seenFlags is handed to the constructor together with the decoded values, so the
        // constructor can tell absent elements from ones explicitly set to a default.
        return new UpdateInfo(seenFlags, latest, minimum, required, enforceAt, url, notes, latestBuild, minimumBuild, apk);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices. The three nullable elements (enforceAt,
        // notes, apk) get serializers wrapped with getNullable, and the strings, boolean and ints
        // use the plain built-ins.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullableStr = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableApk = BuiltinSerializersKt.getNullable(ApkSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullable, stringSerializer, nullableStr, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableApk};
    }
}
