/*
 * Reads and writes VoiceoverList as a structure of two optional elements: defaultVoiceoverId, a
 * nullable int, and items. The descriptor is built once, in a static block. deserialize pulls
 * element indices from the decoder until it reports the end, keeps each value and sets its bit in
 * a mask, and then hands the values and mask to VoiceoverList's constructor. serialize leaves out
 * elements that equal their defaults. Both directions take the items serializer from the lazy
 * array VoiceoverList.childSerializers, so the two always agree on it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

/**
 * Serializer of VoiceoverList (its companion, Companion, names it CompanionSerializer), written the
 * way the plugin writes them. Both elements are optional; items takes its serializer from
 * VoiceoverList.childSerializers.
 */
public final class CompanionSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the block passes it
    * to the descriptor. With the order reversed, the descriptor would receive null.
    */
   public static final CompanionSerializer INSTANCE = new CompanionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 2 must match the addElement calls below. Element indices follow the order of
      // those calls.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.VoiceoverList", INSTANCE, 2);
      // true marks an element optional, so its absence sets no required bit and raises no
      // missing-field error.
      builder.addElement("defaultVoiceoverId", true);
      builder.addElement("items", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = VoiceoverList.childSerializers;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         (KSerializer)serializers[1].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CompanionSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = VoiceoverList.childSerializers;
      Integer defaultVoiceoverId = null;
      List items = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // Returns -1 once the structure has no more elements. Any index other than 0 or 1 ends in
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               defaultVoiceoverId = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, defaultVoiceoverId);
               // For input holding only items, the mask ends as 2, and the constructor defaults
               // defaultVoiceoverId.
               mask |= 1;
               break;
            case 1:
               items = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), items);
               mask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure must be closed before the object is built, so the decoder is left positioned
      // after it.
      input.endStructure(descriptor);
      return new VoiceoverList(mask, defaultVoiceoverId, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VoiceoverList item = (VoiceoverList)value;
      SerialDescriptor descriptor = CompanionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = VoiceoverList.childSerializers;
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || item.defaultVoiceoverId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, item.defaultVoiceoverId);
      }
      // areEqual delegates to the list's equals, and any empty list equals EmptyList. So an empty
      // items list is written only when the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.items, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), item.items);
      }

      // Closes the structure that beginStructure opened above, matching the decoder side.
      output.endStructure(descriptor);
   }
}
