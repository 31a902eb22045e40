/*
 * Converts StreamSource to and from its serialized form by element index. The static descriptor
 * fixes three optional elements in the order code, name, episodesCount. deserialize reads
 * whichever of them arrive and passes a mask of those it read to the model's constructor.
 * serialize writes each element back unless it holds its default. Indexes 0 to 2 must stay in step
 * across the descriptor, childSerializers, deserialize and serialize.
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

/**
 * Serializer of StreamSource, written the way the plugin writes them (the first commit has only
 * the model). Every element is optional; the model's constructor takes episodesCount first.
 */
public final class StreamSourceSerializer implements GeneratedSerializer {
   public static final StreamSourceSerializer INSTANCE = new StreamSourceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is passed so the descriptor can take its element descriptors from
      // childSerializers; the serial name and the count of 3 are what formats see.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.StreamSource", INSTANCE, 3);
      // Each element is added with isOptional true, so a missing key is not an error when
      // decoding.
      builder.addElement("code", true);
      builder.addElement("name", true);
      builder.addElement("episodesCount", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Holds one serializer per element, in index order; episodesCount's is wrapped as nullable
      // so that a null value is accepted.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StreamSourceSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String code = null;
      String name = null;
      Integer episodesCount = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // The decoder returns -1 when no elements remain; any index past 2 is one the descriptor
         // does not know.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               code = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current value goes in as the previous one, and each case overwrites its
               // local, so if a key repeats, the last read stands.
               episodesCount = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, episodesCount);
               mask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The constructor takes episodesCount before code and name, unlike the element order. For
      // example, input holding only name and episodesCount gives mask 2|4 = 6, with code still
      // null.
      return new StreamSource(mask, episodesCount, code, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StreamSource item = (StreamSource)value;
      SerialDescriptor descriptor = StreamSourceSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(item.code, "")) {
         // With defaults off, a code of "" is left out, and decoding that output leaves bit 0
         // clear.
         output.encodeStringElement(descriptor, 0, item.code);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.name, "")) {
         output.encodeStringElement(descriptor, 1, item.name);
      }
      // A null episodesCount is written, as null, only when the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 2) || item.episodesCount != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, item.episodesCount);
      }

      // Closes the structure opened above; every beginStructure here is matched by an
      // endStructure, both when reading and when writing.
      output.endStructure(descriptor);
   }
}
