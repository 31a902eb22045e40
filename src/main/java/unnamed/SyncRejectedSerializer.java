/*
 * Converts SyncRejected to and from its serialized form by element index. The descriptor fixes
 * three optional elements in the order kind, id, reason. deserialize collects whichever of them
 * arrive, together with a mask of those it read, for the model's constructor. serialize leaves out
 * each element that holds its default unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SyncRejected, written the way the plugin writes them (the first commit has only
 * the model). Every element is optional.
 */
public final class SyncRejectedSerializer implements GeneratedSerializer {
   public static final SyncRejectedSerializer INSTANCE = new SyncRejectedSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.SyncRejected", INSTANCE, 3);
      // All three elements are added with isOptional true, so any of them may be absent from the
      // input.
      builder.addElement("kind", true);
      builder.addElement("id", true);
      builder.addElement("reason", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Holds one serializer per element, in index order; id is a plain long, so a null id is not
      // accepted.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SyncRejectedSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String kind = null;
      // id starts at 0, the value serialize treats as its default. An absent id and an explicit 0
      // both reach the constructor as 0, but bit 1 is set only when an id was read.
      long id = 0L;
      String reason = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // The decoder returns -1 when no elements remain; an index past 2 raises
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               kind = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               id = input.decodeLongElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               reason = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The constructor's arguments follow the element order. For example, input holding only an
      // id of 5 gives mask 2, with kind and reason still null.
      return new SyncRejected(mask, kind, id, reason);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SyncRejected item = (SyncRejected)value;
      SerialDescriptor descriptor = SyncRejectedSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(item.kind, "")) {
         output.encodeStringElement(descriptor, 0, item.kind);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || item.id != 0L) {
         // With defaults off, an id of 0 is left out, and decoding that output leaves bit 1 clear.
         output.encodeLongElement(descriptor, 1, item.id);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(item.reason, "")) {
         // A reason of "" is likewise left out unless the format asks for defaults.
         output.encodeStringElement(descriptor, 2, item.reason);
      }

      // Closes the structure opened by beginStructure, pairing with it as deserialize does.
      output.endStructure(descriptor);
   }
}
