/*
 * Converts ReleaseCard to and from a structure of 26 indexed elements described by one static
 * descriptor. childSerializers, deserialize and serialize all address elements by the same index.
 * The serializers for elements 4, 6, 7, 8 and 24 come from the lazy array ReleaseCard.SERIALIZERS
 * at that same index. deserialize collects each element into a local and records what it read in a
 * bit mask, which goes to the ReleaseCard constructor with the values. serialize always writes
 * element 0 and skips any other element that holds its default unless the encoder asks for
 * defaults. Adding, removing or reordering an element means changing the descriptor, the child
 * array, the decode switch, the encode steps and the constructor call together.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReleaseCard with 26 elements, written the way the plugin writes them (the first
 * commit has only its callers). Element 0 is the card's id, the one required element; posterSizes,
 * kind, status, genres and myStatus take their serializers from ReleaseCard.SERIALIZERS.
 */
public final class ReleaseCardSerializer implements GeneratedSerializer {
   /**
    * Java runs static initializers in textual order, so this field is set before the static block
    * passes INSTANCE to the descriptor. Moving it below the block would hand the descriptor null.
    */
   public static final ReleaseCardSerializer INSTANCE = new ReleaseCardSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument, 26, is the element count and must equal the number of addElement
      // calls. Element indices follow the order of those calls, starting at 0.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseCard", INSTANCE, 26);
      // Only id is declared with false (not optional); each of the other 25 elements is declared
      // optional with true.
      builder.addElement("id", false);
      builder.addElement("title", true);
      builder.addElement("titleOriginal", true);
      builder.addElement("poster", true);
      builder.addElement("posterSizes", true);
      builder.addElement("year", true);
      builder.addElement("kind", true);
      builder.addElement("status", true);
      builder.addElement("genres", true);
      builder.addElement("grade", true);
      builder.addElement("voteCount", true);
      builder.addElement("episodesReleased", true);
      builder.addElement("episodesTotal", true);
      builder.addElement("ageRating", true);
      builder.addElement("isAdult", true);
      builder.addElement("isBlurred", true);
      builder.addElement("shortDescription", true);
      builder.addElement("relation", true);
      builder.addElement("isSubscribed", true);
      builder.addElement("wideImage", true);
      builder.addElement("episodePreview", true);
      builder.addElement("episodePosition", true);
      builder.addElement("nextEpisodeAt", true);
      builder.addElement("nextEpisodeNumber", true);
      builder.addElement("myStatus", true);
      builder.addElement("isFavorite", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue resolves each lazy on first use. The array is indexed by element number, so slot
      // 4 holds posterSizes' serializer and slot 24 myStatus' serializer.
      Lazy[] serializers = ReleaseCard.SERIALIZERS;
      // Entry i must serve element i. Elements 6, 7 and 24 wrap their serializer in getNullable
      // while 4 and 8 use it bare, which matches the decoding: 4 and 8 go through
      // decodeSerializableElement and the others through the nullable call. Among the builtins,
      // only id, title, isAdult and isBlurred are non-null.
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         (KSerializer)serializers[4].getValue(),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[6].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[7].getValue()),
         (KSerializer)serializers[8].getValue(),
         BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)serializers[24].getValue()),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // This local shadows the static field, so every descriptor argument below is that same
      // object.
      SerialDescriptor descriptor = ReleaseCardSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The same lazy array as in childSerializers; only slots 4, 6, 7, 8 and 24 are read.
      Lazy[] serializers = ReleaseCard.SERIALIZERS;
      // These starting values only fill the constructor's slots. An element that is never read
      // keeps its value here with its mask bit clear. For example, a missing id arrives as
      // releaseId 0 with bit 0 of mask unset.
      int releaseId = 0;
      String title = null;
      String titleOriginal = null;
      String poster = null;
      Map posterSizes = null;
      Integer year = null;
      ReleaseKind kind = null;
      ReleaseStatus status = null;
      List genres = null;
      Double grade = null;
      Integer voteCount = null;
      Integer episodesReleased = null;
      Integer episodesTotal = null;
      Integer ageRating = null;
      boolean isAdult = false;
      boolean isBlurred = false;
      String shortDescription = null;
      String relation = null;
      Boolean isSubscribed = null;
      String wideImage = null;
      String episodePreview = null;
      Integer episodePosition = null;
      Long nextEpisodeAt = null;
      Integer nextEpisodeNumber = null;
      ListStatus myStatus = null;
      Boolean isFavorite = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      // The loop ends only when decodeElementIndex reports -1. An index past 25 throws before
      // endStructure is reached.
      boolean reading = true;

      while (reading) {
         // The decoder chooses the order, so elements may come in any order. An element seen twice
         // is decoded twice, and for the scalar elements the later value replaces the earlier one.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Case i sets bit i as 1 << i. That gives 1 here, 2 for title, and so on up to
               // 33554432 (1 << 25) for isFavorite, so bits 0 to 25 of the int are used.
               releaseId = input.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current local is passed in as the previous value. An explicit null in the
               // input is stored and still sets bit 2, so an explicit null and an absent
               // titleOriginal differ only in the mask.
               titleOriginal = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titleOriginal);
               mask |= 4;
               break;
            case 3:
               poster = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
               mask |= 8;
               break;
            case 4:
               // posterSizes, and genres in case 8, go through decodeSerializableElement, so their
               // serializers are used as taken from SERIALIZERS, with no getNullable wrapper.
               posterSizes = (Map)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), posterSizes);
               mask |= 16;
               break;
            case 5:
               year = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, year);
               mask |= 32;
               break;
            case 6:
               // The cast must match what serializers[6] produces; a mismatch shows only at run
               // time as a ClassCastException.
               kind = (ReleaseKind)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), kind);
               mask |= 64;
               break;
            case 7:
               status = (ReleaseStatus)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), status);
               mask |= 128;
               break;
            case 8:
               genres = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), genres);
               mask |= 256;
               break;
            case 9:
               grade = (Double)input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, grade);
               mask |= 512;
               break;
            case 10:
               voteCount = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, voteCount);
               mask |= 1024;
               break;
            case 11:
               episodesReleased = (Integer)input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, episodesReleased);
               mask |= 2048;
               break;
            case 12:
               episodesTotal = (Integer)input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, episodesTotal);
               mask |= 4096;
               break;
            case 13:
               ageRating = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, ageRating);
               mask |= 8192;
               break;
            case 14:
               // isAdult and isBlurred are read as plain booleans. Their bits, 14 and 15, are
               // 16384 and 32768.
               isAdult = input.decodeBooleanElement(descriptor, 14);
               mask |= 16384;
               break;
            case 15:
               isBlurred = input.decodeBooleanElement(descriptor, 15);
               mask |= 32768;
               break;
            case 16:
               shortDescription = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, shortDescription);
               mask |= 65536;
               break;
            case 17:
               relation = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, relation);
               mask |= 131072;
               break;
            case 18:
               isSubscribed = (Boolean)input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, isSubscribed);
               mask |= 262144;
               break;
            case 19:
               wideImage = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, wideImage);
               mask |= 524288;
               break;
            case 20:
               episodePreview = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, episodePreview);
               mask |= 1048576;
               break;
            case 21:
               episodePosition = (Integer)input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, episodePosition);
               mask |= 2097152;
               break;
            case 22:
               nextEpisodeAt = (Long)input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, nextEpisodeAt);
               mask |= 4194304;
               break;
            case 23:
               nextEpisodeNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, nextEpisodeNumber);
               mask |= 8388608;
               break;
            case 24:
               myStatus = (ListStatus)input.decodeNullableSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), myStatus);
               mask |= 16777216;
               break;
            case 25:
               isFavorite = (Boolean)input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, isFavorite);
               mask |= 33554432;
               break;
            default:
               // UnknownFieldException carries the index the decoder returned, which has no
               // element in this descriptor.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop ends normally; a throw inside the loop leaves the
      // structure open.
      input.endStructure(descriptor);
      // The mask goes first, then the 26 values in element order. Swapping two arguments of the
      // same type, such as the Integers for elements 10 to 13, would still compile and would move
      // values between fields.
      return new ReleaseCard(mask, releaseId, title, titleOriginal, poster, posterSizes, year, kind, status, genres, grade, voteCount, episodesReleased, episodesTotal, ageRating, isAdult, isBlurred, shortDescription, relation, isSubscribed, wideImage, episodePreview, episodePosition, nextEpisodeAt, nextEpisodeNumber, myStatus, isFavorite);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReleaseCard item = (ReleaseCard)value;
      SerialDescriptor descriptor = ReleaseCardSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = ReleaseCard.SERIALIZERS;
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      output.encodeIntElement(descriptor, 0, item.releaseId);
      // title's default is the empty string, compared with areEqual. A title of "" is left out
      // unless shouldEncodeElementDefault(descriptor, 1) returns true, while a title such as "A"
      // is always written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.title, "")) {
         output.encodeStringElement(descriptor, 1, item.title);
      }
      // Nullable elements count null as their default, so a null titleOriginal is skipped. When
      // the format asks for defaults, it is written as an explicit null through the nullable call.
      if (output.shouldEncodeElementDefault(descriptor, 2) || item.titleOriginal != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.titleOriginal);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || item.poster != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.poster);
      }
      // areEqual falls back to Map equality, so any empty map counts as the default and is
      // skipped, not only the emptyMap instance.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(item.posterSizes, kotlin.collections.MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), item.posterSizes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || item.year != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, item.year);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || item.kind != null) {
         output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), item.kind);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || item.status != null) {
         output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), item.status);
      }
      // List equality makes any empty genres list equal to EmptyList. For example, an empty
      // ArrayList is not written when defaults are off.
      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(item.genres, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), item.genres);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || item.grade != null) {
         output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, item.grade);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || item.voteCount != null) {
         output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, item.voteCount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || item.episodesReleased != null) {
         output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, item.episodesReleased);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || item.episodesTotal != null) {
         output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, item.episodesTotal);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || item.ageRating != null) {
         output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, item.ageRating);
      }
      // Booleans default to false. A card with isAdult true always writes element 14; one with
      // false writes it only when the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 14) || item.isAdult != false) {
         output.encodeBooleanElement(descriptor, 14, item.isAdult);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || item.isBlurred != false) {
         output.encodeBooleanElement(descriptor, 15, item.isBlurred);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || item.shortDescription != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, item.shortDescription);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || item.relation != null) {
         output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, item.relation);
      }
      if (output.shouldEncodeElementDefault(descriptor, 18) || item.isSubscribed != null) {
         output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, item.isSubscribed);
      }
      if (output.shouldEncodeElementDefault(descriptor, 19) || item.wideImage != null) {
         output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, item.wideImage);
      }
      if (output.shouldEncodeElementDefault(descriptor, 20) || item.episodePreview != null) {
         output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, item.episodePreview);
      }
      if (output.shouldEncodeElementDefault(descriptor, 21) || item.episodePosition != null) {
         output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, item.episodePosition);
      }
      if (output.shouldEncodeElementDefault(descriptor, 22) || item.nextEpisodeAt != null) {
         output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, item.nextEpisodeAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 23) || item.nextEpisodeNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, item.nextEpisodeNumber);
      }
      if (output.shouldEncodeElementDefault(descriptor, 24) || item.myStatus != null) {
         // Slot 24 is used without getNullable because encodeNullableSerializableElement itself
         // writes the null case.
         output.encodeNullableSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), item.myStatus);
      }
      if (output.shouldEncodeElementDefault(descriptor, 25) || item.isFavorite != null) {
         output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, item.isFavorite);
      }

      // Every element write above must come between beginStructure and this call.
      output.endStructure(descriptor);
   }
}
