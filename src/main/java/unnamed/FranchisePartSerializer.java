/*
 * Reads and writes FranchisePart as a 13-element structure under the serial name
 * net.zentenor.core.api.model.FranchisePart. The static descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all follow that same order. Decoding fills locals
 * and records in a bit mask which elements arrived, then hands the mask and the values to
 * FranchisePart's mask constructor. Encoding always writes id and writes any other element only
 * when it differs from the value checked or when the format asks for defaults. Elements 5 and 7
 * use serializers taken from FranchisePart.childSerializers.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of FranchisePart, written the way the plugin writes them (the first commit has only
 * its callers). id is required; season and kind take their serializers from
 * FranchisePart.childSerializers.
 */
public final class FranchisePartSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor. FranchisePartCompanion.serializer returns this instance.
    */
   public static final FranchisePartSerializer INSTANCE = new FranchisePartSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 13 matches the number of addElement calls below. The second argument marks an element
      // optional, and id is the only element not marked optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.FranchisePart", INSTANCE, 13);
      builder.addElement("id", false);
      builder.addElement("title", true);
      builder.addElement("titleOriginal", true);
      builder.addElement("poster", true);
      builder.addElement("year", true);
      builder.addElement("season", true);
      builder.addElement("seasonYear", true);
      builder.addElement("kind", true);
      builder.addElement("episodes", true);
      builder.addElement("durationMin", true);
      builder.addElement("isBlurred", true);
      builder.addElement("isAdult", true);
      builder.addElement("position", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 5 and 7 come from FranchisePart's lazy serializers, so this array's order must
      // follow the element indices. Title, episodes, isBlurred, isAdult and position are the
      // non-nullable ones.
      Lazy[] serializers = FranchisePart.childSerializers;
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue()),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[7].getValue()),
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         IntSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FranchisePartSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = FranchisePart.childSerializers;
      // These starting values are placeholders that stand only until their element is read.
      int id = 0;
      String title = null;
      String titleOriginal = null;
      String poster = null;
      Integer year = null;
      Season season = null;
      Integer seasonYear = null;
      ReleaseKind kind = null;
      int episodes = 0;
      Integer durationMin = null;
      boolean isBlurred = false;
      boolean isAdult = false;
      int position = 0;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // decodeElementIndex returns -1 once the structure has no more elements. An index outside
         // 0 to 12, such as the library's unknown-name code, ends in UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Example: the input {"id":7,"position":2} sets 1 here and 4096 for position, so
               // mask is 4097 and every other field is left to the constructor.
               id = input.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The value held so far goes in as the previous value. For these plain types a
               // repeated key is simply read again, and the later value is kept.
               titleOriginal = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titleOriginal);
               mask |= 4;
               break;
            case 3:
               poster = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
               mask |= 8;
               break;
            case 4:
               year = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
               mask |= 16;
               break;
            case 5:
               // season's serializer is fetched from the lazy array each time this element
               // appears. A JSON null leaves season null with 32 still set in the mask.
               season = (Season)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), season);
               mask |= 32;
               break;
            case 6:
               seasonYear = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, seasonYear);
               mask |= 64;
               break;
            case 7:
               kind = (ReleaseKind)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), kind);
               mask |= 128;
               break;
            case 8:
               episodes = input.decodeIntElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               durationMin = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, durationMin);
               mask |= 512;
               break;
            case 10:
               isBlurred = input.decodeBooleanElement(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               isAdult = input.decodeBooleanElement(descriptor, 11);
               mask |= 2048;
               break;
            case 12:
               position = input.decodeIntElement(descriptor, 12);
               mask |= 4096;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask goes first so the constructor can tell a value that was read from an absent one.
      // A year read as null sets 16 and stays null, while an absent year leaves the value to the
      // constructor.
      return new FranchisePart(mask, id, title, titleOriginal, poster, year, season, seasonYear, kind, episodes, durationMin, isBlurred, isAdult, position);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The same static descriptor serves both directions, so names and indices agree between
      // encoding and decoding.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FranchisePart item = (FranchisePart)value;
      SerialDescriptor descriptor = FranchisePartSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = FranchisePart.childSerializers;
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      output.encodeIntElement(descriptor, 0, item.id);
      // title is compared with the empty string. With default encoding off, a title of "" is left
      // out, and on decoding its mask bit 2 stays clear.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.title, "")) {
         output.encodeStringElement(descriptor, 1, item.title);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || item.titleOriginal != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.titleOriginal);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || item.poster != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.poster);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || item.year != null) {
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, item.year);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || item.season != null) {
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), item.season);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || item.seasonYear != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, item.seasonYear);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || item.kind != null) {
         output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), item.kind);
      }
      // episodes, position and the two flags are plain values compared with 0 or false. A part
      // with zero episodes at position 0 writes neither key.
      if (output.shouldEncodeElementDefault(descriptor, 8) || item.episodes != 0) {
         output.encodeIntElement(descriptor, 8, item.episodes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || item.durationMin != null) {
         output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, item.durationMin);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || item.isBlurred != false) {
         output.encodeBooleanElement(descriptor, 10, item.isBlurred);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || item.isAdult != false) {
         output.encodeBooleanElement(descriptor, 11, item.isAdult);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || item.position != 0) {
         output.encodeIntElement(descriptor, 12, item.position);
      }

      // Every encode call above has to happen between beginStructure and this endStructure.
      output.endStructure(descriptor);
   }
}
