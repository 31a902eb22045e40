/*
 * Converts fq2 values to and from kotlinx.serialization's structured form as an object of eight
 * optional elements. deserialize reads elements in whatever order the decoder reports them and
 * collects them in locals. It sets bit i of a mask for each element i it reads and passes that
 * mask with the values to fq2's constructor. serialize writes a field only when it differs from
 * the value deserialize starts with, or when the format asks for defaults. Descriptor indices,
 * switch cases and encode calls must therefore stay aligned.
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

public final class PlayStartPropsSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it already exists when the descriptor is
    * built with it.
    */
   public static final PlayStartPropsSerializer INSTANCE = new PlayStartPropsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the count 8 must match the elements added below and the indices used
      // in both methods.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.PlayStartProps", INSTANCE, 8);
      // true marks the element as optional; every element here is optional, which matches the
      // defaults used below.
      builder.addElement("episodeNumber", true);
      builder.addElement("voiceoverId", true);
      builder.addElement("resumeFromS", true);
      builder.addElement("autoplay", true);
      builder.addElement("autoplayChain", true);
      builder.addElement("inRoom", true);
      builder.addElement("roomRole", true);
      builder.addElement("roomSize", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlayStartPropsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Example: input holding only episodeNumber and autoplay sets bits 1 and 8, giving mask 9.
      int mask = 0;
      // The starting values null, 0 and false are what unread elements pass to fq2, and serialize
      // treats the same values as defaults.
      Integer episodeNumber = null;
      Integer voiceoverId = null;
      int resumeFromS = 0;
      boolean autoplay = false;
      int autoplayChain = 0;
      boolean inRoom = false;
      String roomRole = null;
      Integer roomSize = null;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
         int i = composite.decodeElementIndex(descriptor);
         switch(i) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value goes in as previousValue, so a repeated key is decoded with the
               // earlier value available.
               episodeNumber = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, episodeNumber);
               mask |= 1;
               break;
            case 1:
               voiceoverId = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, voiceoverId);
               mask |= 2;
               break;
            case 2:
               resumeFromS = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               autoplay = composite.decodeBooleanElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               autoplayChain = composite.decodeIntElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               inRoom = composite.decodeBooleanElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               roomRole = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, roomRole);
               mask |= 64;
               break;
            case 7:
               roomSize = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, roomSize);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 fails with UnknownFieldException.
               throw new UnknownFieldException(i);
         }
      }

      // endStructure must follow the loop so the decoder can finish the object.
      composite.endStructure(descriptor);
      // The mask goes first, followed by the values in descriptor order.
      return new fq2(mask, episodeNumber, voiceoverId, resumeFromS, autoplay, autoplayChain, inRoom, roomRole, roomSize);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor order. Entries 0, 1, 6 and 7 are the nullable fields and
      // are wrapped in getNullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type throws ClassCastException here.
      fq2 props = (fq2)value;

      Integer roomSize = props.h;
      String roomRole = props.g;
      boolean inRoom = props.f;
      int autoplayChain = props.e;
      boolean autoplay = props.d;
      int resumeFromS = props.c;
      Integer voiceoverId = props.b;
      Integer episodeNumber = props.a;
      SerialDescriptor descriptor = PlayStartPropsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A field equal to its default is skipped unless composite.shouldEncodeElementDefault returns true.
      // Decode restores the same default, so the value round-trips.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || episodeNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, episodeNumber);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || voiceoverId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, voiceoverId);
      }

      // Example: resumeFromS 0 is left out unless defaults are required, and it reads back as 0.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || resumeFromS != 0) {
         composite.encodeIntElement(descriptor, 2, resumeFromS);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || autoplay) {
         composite.encodeBooleanElement(descriptor, 3, autoplay);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || autoplayChain != 0) {
         composite.encodeIntElement(descriptor, 4, autoplayChain);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || inRoom) {
         composite.encodeBooleanElement(descriptor, 5, inRoom);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || roomRole != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, roomRole);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || roomSize != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, roomSize);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor object on every call, built once in the static block.
      return descriptor;
   }
}
