/*
 * kotlinx.serialization serializer for SubscriptionState, with five optional elements: two
 * booleans, two nullable ints and a nullable string. The static descriptor fixes element names and
 * indexes, and childSerializers lists serializers in that same index order. deserialize reads
 * elements in any order and records the ones seen in a bit mask. serialize writes an element only
 * when it differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionStateSerializer implements GeneratedSerializer {
   /**
    * Declared above the static block, so it is already assigned when the descriptor is built with
    * it; placed below, null would be passed.
    */
   public static final SubscriptionStateSerializer INSTANCE = new SubscriptionStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and element names are the wire names. The true argument marks each element
      // optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.SubscriptionState", INSTANCE, 5);
      schema.addElement("subscribed", true);
      schema.addElement("voiceoverId", true);
      schema.addElement("voiceoverName", true);
      schema.addElement("voiceoverChosen", true);
      schema.addElement("lastEpisode", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubscriptionStateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Integer voiceoverId = null;
      String voiceoverName = null;
      Integer lastEpisode = null;
      // Bit 1 << n is set when element n is read: 1 subscribed, 2 voiceoverId, 4 voiceoverName, 8
      // voiceoverChosen, 16 lastEpisode. Input holding only subscribed and lastEpisode gives 1 |
      // 16 = 17, which goes to SubscriptionState with the values.
      int mask = 0;
      boolean subscribed = false;
      boolean voiceoverChosen = false;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The earlier value is passed back in, so an element that appears twice is
                        // decoded with the first value as its old value.
                        lastEpisode = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, lastEpisode);
                        mask |= 16;
                     } else {
                        voiceoverChosen = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     voiceoverName = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, voiceoverName);
                     mask |= 4;
                  }
               } else {
                  voiceoverId = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, voiceoverId);
                  mask |= 2;
               }
            } else {
               subscribed = input.decodeBooleanElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new SubscriptionState(mask, subscribed, voiceoverId, voiceoverName, voiceoverChosen, lastEpisode);
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer voiceoverId = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer voiceoverName = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer lastEpisode = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer[] serializers = new KSerializer[5];
      BooleanSerializer bool = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
      serializers[1] = voiceoverId;
      serializers[2] = voiceoverName;
      serializers[3] = bool;
      serializers[4] = lastEpisode;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubscriptionState state = (SubscriptionState) value;
      SerialDescriptor descriptor = SubscriptionStateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each element is skipped at its default, false or null, unless shouldEncodeElementDefault
      // asks for it. An all-unset state under a format that omits defaults writes an empty
      // structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || state.subscribed) {
         output.encodeBooleanElement(descriptor, 0, state.subscribed);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || state.voiceoverId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, state.voiceoverId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || state.voiceoverName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state.voiceoverName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || state.voiceoverChosen) {
         output.encodeBooleanElement(descriptor, 3, state.voiceoverChosen);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || state.lastEpisode != null) {
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, state.lastEpisode);
      }

      output.endStructure(descriptor);
   }
}
