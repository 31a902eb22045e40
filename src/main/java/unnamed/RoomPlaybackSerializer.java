/*
 * Reads and writes a continue-watching entry of nine elements through kotlinx.serialization. A
 * static descriptor fixes each element's name and position, and childSerializers, the deserialize
 * switch and the serialize calls all address elements by that same position, so the four must stay
 * in step. Decoding loops over the element indices the format yields, keeps the values in locals
 * and records each one read in a bit mask, then hands both to the ContinueWatchingItem
 * constructor. Encoding writes release and episodeId every time and each nullable element only
 * when it is set or the format asks for defaults.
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

/**
 * Serializer of ContinueWatchingItem (its companion SerializerHolder3 and its constructor name it
 * RoomPlaybackSerializer), written the way the plugin writes them. release and episodeId are
 * required; the rest are null when absent.
 */
public final class RoomPlaybackSerializer implements GeneratedSerializer {
   /**
    * Java runs static initializers in textual order, so INSTANCE is already assigned when the
    * static block below passes it to the descriptor; moving this field after that block would hand
    * the descriptor null.
    */
   public static final RoomPlaybackSerializer INSTANCE = new RoomPlaybackSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 9 must equal the number of addElement calls that follow; the flag is false
      // for release and episodeId, marking them required, and true for the seven optional
      // elements.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ContinueWatchingItem", INSTANCE, 9);
      builder.addElement("release", false);
      builder.addElement("episodeId", false);
      builder.addElement("episodePosition", true);
      builder.addElement("voiceoverId", true);
      builder.addElement("voiceover", true);
      builder.addElement("positionSeconds", true);
      builder.addElement("durationSeconds", true);
      builder.addElement("preview", true);
      builder.addElement("isRestricted", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i is the serializer for element i; every element after episodeId gets a nullable
      // wrapper because its field may hold null.
      return new KSerializer[]{
         ReleaseCardSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RoomPlaybackSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ReleaseCard release = null;
      // episodeId is a primitive, so it starts at 0 until read; only bit 2 of the mask tells
      // whether that 0 came from the input.
      int episodeId = 0;
      Integer episodePosition = null;
      Integer voiceoverId = null;
      String voiceover = null;
      Integer positionSeconds = null;
      Integer durationSeconds = null;
      String preview = null;
      Boolean isRestricted = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // Elements may arrive in any order, and an element can be absent; the switch matches each
         // index to the descriptor position declared above.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // The decoder reports the end of the structure as -1.
            case -1:
               reading = false;
               break;
            case 0:
               release = (ReleaseCard)input.decodeSerializableElement(descriptor, 0, ReleaseCardSerializer.INSTANCE, release);
               mask |= 1;
               break;
            case 1:
               episodeId = input.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // For example, an input holding only release, episodeId and voiceoverId leaves the
               // mask at 1 | 2 | 8 = 11, and every other field keeps its null.
               episodePosition = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, episodePosition);
               mask |= 4;
               break;
            case 3:
               voiceoverId = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, voiceoverId);
               mask |= 8;
               break;
            case 4:
               voiceover = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, voiceover);
               mask |= 16;
               break;
            case 5:
               positionSeconds = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, positionSeconds);
               mask |= 32;
               break;
            case 6:
               durationSeconds = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, durationSeconds);
               mask |= 64;
               break;
            case 7:
               preview = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, preview);
               mask |= 128;
               break;
            case 8:
               isRestricted = (Boolean)input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isRestricted);
               mask |= 256;
               break;
            default:
               // Any index outside 0 to 8 is rejected with UnknownFieldException, which carries
               // that index.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only once the loop has ended and before the model is built, so the
      // decoder finishes with the whole object.
      input.endStructure(descriptor);
      // The mask goes in as the first argument, so the constructor can tell which elements the
      // input actually held.
      return new ContinueWatchingItem(mask, release, episodeId, episodePosition, voiceoverId, voiceover, positionSeconds, durationSeconds, preview, isRestricted);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContinueWatchingItem item = (ContinueWatchingItem)value;
      SerialDescriptor descriptor = RoomPlaybackSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      output.encodeSerializableElement(descriptor, 0, ReleaseCardSerializer.INSTANCE, item.release);
      output.encodeIntElement(descriptor, 1, item.episodeId);
      // For example, if episodePosition is null and the format does not encode defaults, element 2
      // is skipped; reading that output back leaves bit 4 of the mask clear and the field null
      // again.
      if (output.shouldEncodeElementDefault(descriptor, 2) || item.episodePosition != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, item.episodePosition);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || item.voiceoverId != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, item.voiceoverId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || item.voiceover != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.voiceover);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || item.positionSeconds != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, item.positionSeconds);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || item.durationSeconds != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, item.durationSeconds);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || item.preview != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, item.preview);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || item.isRestricted != null) {
         output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, item.isRestricted);
      }

      // Closing the structure after the last element ends the object in the output.
      output.endStructure(descriptor);
   }
}
