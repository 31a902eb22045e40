/*
 * Reads and writes ReleaseInfo with kotlinx.serialization as a structure of 28 optional elements.
 * The static initializer builds the descriptor once, and the order of its addElement calls fixes
 * the index of each element. That same index is used by the case labels and mask bits in
 * deserialize, the argument order of the ReleaseInfo constructor, the slots of childSerializers
 * and the write order in serialize, so adding or moving an element means changing all of them
 * together. Serializers for season, the four lists and myStatus come from the lazy array
 * ReleaseInfo.childSerializers, the rest from fixed serializer instances.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import java.util.List;

public final class ReleaseInfoSerializer implements GeneratedSerializer {
   /**
    * Declared before descriptor so it is already set when the static block hands it to the
    * descriptor; Java runs static initializers in textual order.
    */
   public static final ReleaseInfoSerializer INSTANCE = new ReleaseInfoSerializer();
   /**
    * Holds the 28-element descriptor, assigned once in the static block and shared by every
    * method.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 28 must equal the number of addElement calls; the string is the serial name
      // formats see for this type.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseInfo", INSTANCE, 28);
      // The true flag marks each element optional, so input may omit any of them and decoding
      // still succeeds; the call order fixes indices 0 to 27, with description at 0 and
      // notInterested at 27.
      builder.addElement("description", true);
      builder.addElement("adminNote", true);
      builder.addElement("country", true);
      builder.addElement("studio", true);
      builder.addElement("studioRef", true);
      builder.addElement("director", true);
      builder.addElement("author", true);
      builder.addElement("season", true);
      builder.addElement("seasonYear", true);
      builder.addElement("durationMin", true);
      builder.addElement("screenshots", true);
      builder.addElement("related", true);
      builder.addElement("recommended", true);
      builder.addElement("commentsCount", true);
      builder.addElement("airedOn", true);
      builder.addElement("airedOnPrecision", true);
      builder.addElement("lastUpdate", true);
      builder.addElement("lastAdded", true);
      builder.addElement("requiresConfirmation", true);
      builder.addElement("videos", true);
      builder.addElement("myStatus", true);
      builder.addElement("myRating", true);
      builder.addElement("isFavorite", true);
      builder.addElement("subscribedVoiceoverId", true);
      builder.addElement("subscribedVoiceoverName", true);
      builder.addElement("subscribedVoiceoverChosen", true);
      builder.addElement("availability", true);
      builder.addElement("notInterested", true);
      // Stored only after all 28 elements are added, so the descriptor is complete when published.
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReleaseInfoSerializer.descriptor;
      // Every element read below goes through this decoder, and endStructure must be called on it
      // with the same descriptor once the loop ends.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Season, the four lists and ListStatus take their serializers from this lazy array, at the
      // same index as their element.
      Lazy[] serializers = ReleaseInfo.childSerializers;
      // Each element starts as null, so any element the input omits reaches the constructor as
      // null with its mask bit clear.
      String description = null;
      ReleaseAdminNote adminNote = null;
      String country = null;
      String studio = null;
      StudioRef studioRef = null;
      String director = null;
      String author = null;
      Season season = null;
      Integer seasonYear = null;
      Integer durationMin = null;
      List screenshots = null;
      List related = null;
      List recommended = null;
      Integer commentsCount = null;
      Long airedOn = null;
      String airedOnPrecision = null;
      Long lastUpdate = null;
      DateValue lastAdded = null;
      Boolean requiresConfirmation = null;
      List videos = null;
      ListStatus myStatus = null;
      Integer myRating = null;
      Boolean isFavorite = null;
      Integer subscribedVoiceoverId = null;
      String subscribedVoiceoverName = null;
      Boolean subscribedVoiceoverChosen = null;
      Availability availability = null;
      Boolean notInterested = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int mask = 0;

      // Elements arrive in whatever order the decoder yields them; for input with only country and
      // studio the mask ends as 4 | 8 = 12.
      while (reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed back in, and a repeated element simply replaces the
               // earlier value while setting the same bit again.
               description = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
               mask |= 1;
               break;
            case 1:
               // Nested objects such as adminNote use their own serializer's INSTANCE inside the
               // nullable decode.
               adminNote = (ReleaseAdminNote)input.decodeNullableSerializableElement(descriptor, 1, ReleaseAdminNoteSerializer.INSTANCE, adminNote);
               mask |= 2;
               break;
            case 2:
               country = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, country);
               mask |= 4;
               break;
            case 3:
               studio = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, studio);
               mask |= 8;
               break;
            case 4:
               studioRef = (StudioRef)input.decodeNullableSerializableElement(descriptor, 4, StudioRefSerializer.INSTANCE, studioRef);
               mask |= 0x10;
               break;
            case 5:
               director = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, director);
               mask |= 0x20;
               break;
            case 6:
               author = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, author);
               mask |= 0x40;
               break;
            case 7:
               // The first getValue on a lazy slot builds its serializer; later reads reuse it.
               season = (Season)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), season);
               mask |= 0x80;
               break;
            case 8:
               seasonYear = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, seasonYear);
               mask |= 0x100;
               break;
            case 9:
               durationMin = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, durationMin);
               mask |= 0x200;
               break;
            case 10:
               // The four lists, here and at elements 11, 12 and 19, use decodeSerializableElement
               // without a nullable wrapper, in line with childSerializers.
               screenshots = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), screenshots);
               mask |= 0x400;
               break;
            case 11:
               related = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), related);
               mask |= 0x800;
               break;
            case 12:
               recommended = (List)input.decodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), recommended);
               mask |= 0x1000;
               break;
            case 13:
               commentsCount = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, commentsCount);
               mask |= 0x2000;
               break;
            case 14:
               // airedOn and lastUpdate are read as Long, while the counts are read as Integer.
               airedOn = (Long)input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, airedOn);
               mask |= 0x4000;
               break;
            case 15:
               airedOnPrecision = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, airedOnPrecision);
               mask |= 0x8000;
               break;
            case 16:
               lastUpdate = (Long)input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, lastUpdate);
               // From element 16 on the bits are written in decimal: 65536 is 1 << 16 and 131072
               // is 1 << 17.
               mask |= 65536;
               break;
            case 17:
               // lastAdded uses DateValueSerializer, the same instance serialize writes with.
               lastAdded = (DateValue)input.decodeNullableSerializableElement(descriptor, 17, DateValueSerializer.INSTANCE, lastAdded);
               mask |= 131072;
               break;
            case 18:
               // Booleans such as requiresConfirmation stay null when absent, so absent and false
               // remain distinct.
               requiresConfirmation = (Boolean)input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, requiresConfirmation);
               mask |= 262144;
               break;
            case 19:
               videos = (List)input.decodeSerializableElement(descriptor, 19, (KSerializer)serializers[19].getValue(), videos);
               mask |= 524288;
               break;
            case 20:
               // myStatus comes from lazy slot 20 in a nullable decode, like season at slot 7.
               myStatus = (ListStatus)input.decodeNullableSerializableElement(descriptor, 20, (KSerializer)serializers[20].getValue(), myStatus);
               mask |= 1048576;
               break;
            case 21:
               myRating = (Integer)input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, myRating);
               mask |= 2097152;
               break;
            case 22:
               isFavorite = (Boolean)input.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, isFavorite);
               mask |= 4194304;
               break;
            case 23:
               subscribedVoiceoverId = (Integer)input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, subscribedVoiceoverId);
               mask |= 8388608;
               break;
            case 24:
               subscribedVoiceoverName = (String)input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, subscribedVoiceoverName);
               mask |= 16777216;
               break;
            case 25:
               subscribedVoiceoverChosen = (Boolean)input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, subscribedVoiceoverChosen);
               mask |= 33554432;
               break;
            case 26:
               availability = (Availability)input.decodeNullableSerializableElement(descriptor, 26, AvailabilitySerializer.INSTANCE, availability);
               mask |= 67108864;
               break;
            case 27:
               notInterested = (Boolean)input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, notInterested);
               // 134217728 is 1 << 27; with all 28 elements read the mask is 2^28 - 1, that is
               // 268435455.
               mask |= 134217728;
               break;
            // Any index outside 0..27 is rejected with UnknownFieldException, and no ReleaseInfo is built.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Reached only when the loop ends normally; an UnknownFieldException or a failing element
      // decode leaves the structure without endStructure.
      input.endStructure(descriptor);
      // Arguments follow element order after the mask, so the constructor can tell an element that
      // was absent, with its bit clear, from one read as null.
      return new ReleaseInfo(
         mask, description, adminNote, country, studio, studioRef, director, author, season, seasonYear, durationMin, screenshots, related, recommended, commentsCount, airedOn, airedOnPrecision, lastUpdate, lastAdded, requiresConfirmation, videos, myStatus, myRating, isFavorite, subscribedVoiceoverId, subscribedVoiceoverName, subscribedVoiceoverChosen, availability, notInterested
      );
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reading these slots forces the lazy serializers for elements 7, 10 to 12, 19 and 20.
      Lazy[] lazySerializers = ReleaseInfo.childSerializers;
      // Slot i serializes element i, so this array mirrors the descriptor's order.
      Object[] serializers = new KSerializer[28];
      StringSerializer string = StringSerializer.INSTANCE;
      // Every element except 10, 11, 12 and 19 goes through getNullable. Those four lists are stored as
      // is, matching the non-nullable calls in deserialize and serialize.
      serializers[0] = BuiltinSerializersKt.getNullable(string);
      serializers[1] = BuiltinSerializersKt.getNullable(ReleaseAdminNoteSerializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.getNullable(string);
      serializers[3] = BuiltinSerializersKt.getNullable(string);
      serializers[4] = BuiltinSerializersKt.getNullable(StudioRefSerializer.INSTANCE);
      serializers[5] = BuiltinSerializersKt.getNullable(string);
      serializers[6] = BuiltinSerializersKt.getNullable(string);
      // Slot 7 wraps the lazy Season serializer in getNullable as well.
      serializers[7] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue());
      IntSerializer integer = IntSerializer.INSTANCE;
      serializers[8] = BuiltinSerializersKt.getNullable(integer);
      serializers[9] = BuiltinSerializersKt.getNullable(integer);
      serializers[10] = lazySerializers[10].getValue();
      serializers[11] = lazySerializers[11].getValue();
      serializers[12] = lazySerializers[12].getValue();
      serializers[13] = BuiltinSerializersKt.getNullable(integer);
      LongSerializer longValue = LongSerializer.INSTANCE;
      serializers[14] = BuiltinSerializersKt.getNullable(longValue);
      serializers[15] = BuiltinSerializersKt.getNullable(string);
      serializers[16] = BuiltinSerializersKt.getNullable(longValue);
      serializers[17] = BuiltinSerializersKt.getNullable(DateValueSerializer.INSTANCE);
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      serializers[18] = BuiltinSerializersKt.getNullable(bool);
      serializers[19] = lazySerializers[19].getValue();
      // Slot 20 wraps the lazy ListStatus serializer in getNullable, matching the nullable reads
      // and writes of myStatus.
      serializers[20] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[20].getValue());
      serializers[21] = BuiltinSerializersKt.getNullable(integer);
      serializers[22] = BuiltinSerializersKt.getNullable(bool);
      serializers[23] = BuiltinSerializersKt.getNullable(integer);
      serializers[24] = BuiltinSerializersKt.getNullable(string);
      serializers[25] = BuiltinSerializersKt.getNullable(bool);
      serializers[26] = BuiltinSerializersKt.getNullable(AvailabilitySerializer.INSTANCE);
      serializers[27] = BuiltinSerializersKt.getNullable(bool);
      // The array was created as KSerializer[28], so this cast of the Object[] reference always
      // succeeds.
      return (KSerializer[])serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The same descriptor instance built in the static block is returned on every call.
      return descriptor;
   }

   /**
    * An element is written only when output.shouldEncodeElementDefault is true or its value differs from its
    * default. That default is null for most elements and EmptyList for the four lists.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a ReleaseInfo fails this cast with ClassCastException before anything
      // is written.
      ReleaseInfo info = (ReleaseInfo)value;
      // Fields are copied in reverse element order; this has no effect on output, which follows
      // the index order of the writes below.
      Boolean notInterested = info.notInterested;
      Availability availability = info.availability;
      Boolean subscribedVoiceoverChosen = info.subscribedVoiceoverChosen;
      String subscribedVoiceoverName = info.subscribedVoiceoverName;
      Integer subscribedVoiceoverId = info.subscribedVoiceoverId;
      Boolean isFavorite = info.isFavorite;
      Integer myRating = info.myRating;
      ListStatus myStatus = info.myStatus;
      List videos = info.videos;
      Boolean requiresConfirmation = info.requiresConfirmation;
      DateValue lastAdded = info.lastAdded;
      Long lastUpdate = info.lastUpdate;
      String airedOnPrecision = info.airedOnPrecision;
      Long airedOn = info.airedOn;
      Integer commentsCount = info.commentsCount;
      List recommended = info.recommended;
      List related = info.related;
      List screenshots = info.screenshots;
      Integer durationMin = info.durationMin;
      Integer seasonYear = info.seasonYear;
      Season season = info.season;
      String author = info.author;
      String director = info.director;
      StudioRef studioRef = info.studioRef;
      String studio = info.studio;
      String country = info.country;
      ReleaseAdminNote adminNote = info.adminNote;
      String description = info.description;
      SerialDescriptor descriptor = ReleaseInfoSerializer.descriptor;
      // Every write below uses this encoder, and the structure is closed only after element 27.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = ReleaseInfo.childSerializers;
      // A null description is left out entirely, not written as null, unless output.shouldEncodeElementDefault
      // is true.
      if (output.shouldEncodeElementDefault(descriptor, 0) || description != null) {
         // When defaults are encoded, a null description is written as an explicit null through
         // the nullable call.
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
      }

      // The remaining nullable elements follow the same null-means-absent rule, each asking
      // shouldEncodeElementDefault with its own index.
      if (output.shouldEncodeElementDefault(descriptor, 1) || adminNote != null) {
         output.encodeNullableSerializableElement(descriptor, 1, ReleaseAdminNoteSerializer.INSTANCE, adminNote);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || country != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, country);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || studio != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, studio);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || studioRef != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StudioRefSerializer.INSTANCE, studioRef);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || director != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, director);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || author != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, author);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || season != null) {
         // Season uses the serializer from lazy slot 7, the same one deserialize reads with.
         output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), season);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || seasonYear != null) {
         output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, seasonYear);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || durationMin != null) {
         output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, durationMin);
      }

      // This result is reused only for screenshots. The later lists call output.shouldEncodeElementDefault
      // again.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 10);
      // Comparison is by List equality, not identity, so any empty list, such as a new ArrayList,
      // equals EmptyList here and is skipped unless defaults are encoded.
      EmptyList empty = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(screenshots, empty)) {
         // Lists are written with encodeSerializableElement, matching the non-nullable reads in
         // deserialize.
         output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), screenshots);
      }

      // related and recommended each ask shouldEncodeElementDefault with their own index before
      // comparing with EmptyList.
      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(related, empty)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), related);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(recommended, empty)) {
         output.encodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), recommended);
      }

      // A commentsCount of 0 is still written, since only null counts as the default for this
      // element.
      if (output.shouldEncodeElementDefault(descriptor, 13) || commentsCount != null) {
         output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, commentsCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || airedOn != null) {
         output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, airedOn);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || airedOnPrecision != null) {
         output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, airedOnPrecision);
      }

      // lastUpdate, like airedOn, goes through LongSerializer, and a value of 0 is still written
      // because only null is the default.
      if (output.shouldEncodeElementDefault(descriptor, 16) || lastUpdate != null) {
         output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, lastUpdate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || lastAdded != null) {
         output.encodeNullableSerializableElement(descriptor, 17, DateValueSerializer.INSTANCE, lastAdded);
      }

      if (output.shouldEncodeElementDefault(descriptor, 18) || requiresConfirmation != null) {
         output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, requiresConfirmation);
      }

      // videos is the last list element; like the others it is skipped when empty unless defaults
      // are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(videos, empty)) {
         output.encodeSerializableElement(descriptor, 19, (KSerializer)serializers[19].getValue(), videos);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || myStatus != null) {
         // myStatus uses lazy slot 20 inside a nullable write; besides season it is the only
         // lazily built serializer that is nullable.
         output.encodeNullableSerializableElement(descriptor, 20, (KSerializer)serializers[20].getValue(), myStatus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 21) || myRating != null) {
         output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, myRating);
      }

      // A false isFavorite is written, since only null is left out.
      if (output.shouldEncodeElementDefault(descriptor, 22) || isFavorite != null) {
         output.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, isFavorite);
      }

      if (output.shouldEncodeElementDefault(descriptor, 23) || subscribedVoiceoverId != null) {
         output.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, subscribedVoiceoverId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 24) || subscribedVoiceoverName != null) {
         output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, subscribedVoiceoverName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 25) || subscribedVoiceoverChosen != null) {
         output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, subscribedVoiceoverChosen);
      }

      if (output.shouldEncodeElementDefault(descriptor, 26) || availability != null) {
         // availability is written through AvailabilitySerializer, the same instance deserialize
         // reads with.
         output.encodeNullableSerializableElement(descriptor, 26, AvailabilitySerializer.INSTANCE, availability);
      }

      if (output.shouldEncodeElementDefault(descriptor, 27) || notInterested != null) {
         output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, notInterested);
      }

      // Closes the structure opened by beginStructure after all 28 checks.
      output.endStructure(descriptor);
   }
}
