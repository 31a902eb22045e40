/*
 * Encodes and decodes WatchRoom objects with kotlinx.serialization against one descriptor of
 * seventeen elements, of which only id is required. members and invites take their serializers
 * from slots 11 and 12 of WatchRoom.SERIALIZERS, while the rest use built-in or model serializers.
 * deserialize accepts elements in any order and records each index read as a bit in a mask, which
 * it passes first to the WatchRoom constructor. serialize omits an element when the encoder does
 * not ask for defaults and the value equals its default. Element order must match across the
 * static block, childSerializers, the decode switch and the encode calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import java.util.List;

public final class WatchRoomSerializer implements GeneratedSerializer {
   public static final WatchRoomSerializer INSTANCE = new WatchRoomSerializer();
   /**
    * Built once in the static initializer and shared by all three methods.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Indexed by element position; only slots 11 and 12 are read here, and getValue resolves
      // each lazy serializer on first use.
      Lazy[] serializers = WatchRoom.SERIALIZERS;
      // Position n is the serializer for element n; id, code, members and invites are the only
      // ones not wrapped by getNullable.
      return
         new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ParticipantSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ReleaseCardSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer)serializers[11].getValue(),
            (KSerializer)serializers[12].getValue(),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(RoomPlaybackStateSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
         };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WatchRoomSerializer.descriptor;
      // beginStructure must come before any element is decoded, and endStructure closes it after
      // the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = WatchRoom.SERIALIZERS;
      // Every field starts null and stays null if its element is absent; the mask tells an absent
      // element from one read as null.
      String id = null;
      String code = null;
      String inviteUrl = null;
      String title = null;
      Participant host = null;
      ReleaseCard release = null;
      Integer voiceoverId = null;
      String voiceoverName = null;
      Integer episodeId = null;
      String visibility = null;
      String controlMode = null;
      List members = null;
      List invites = null;
      Boolean invited = null;
      Integer maxMembers = null;
      RoomUpdate state = null;
      Long createdAt = null;
      // Bit n marks element n as read, so input carrying only id, code and members gives 1 | 2 |
      // 2048 = 2051; all seventeen bits fit in an int.
      int mask = 0;
      boolean decoding = true;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // id and code are read with decodeStringElement, so the decoder yields a non-null
               // string for them.
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               code = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current field value is passed as the previous value of this nullable read.
               inviteUrl = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inviteUrl);
               mask |= 4;
               break;
            case 3:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
               mask |= 8;
               break;
            case 4:
               host = (Participant)composite.decodeNullableSerializableElement(descriptor, 4, ParticipantSerializer.INSTANCE, host);
               mask |= 16;
               break;
            case 5:
               release = (ReleaseCard)composite.decodeNullableSerializableElement(descriptor, 5, ReleaseCardSerializer.INSTANCE, release);
               mask |= 32;
               break;
            case 6:
               voiceoverId = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, voiceoverId);
               mask |= 64;
               break;
            case 7:
               voiceoverName = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, voiceoverName);
               mask |= 128;
               break;
            case 8:
               episodeId = (Integer)composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, episodeId);
               mask |= 256;
               break;
            case 9:
               visibility = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visibility);
               mask |= 512;
               break;
            case 10:
               controlMode = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, controlMode);
               mask |= 1024;
               break;
            case 11:
               // members and invites use the non-nullable decodeSerializableElement with the
               // serializer resolved from SERIALIZERS.
               members = (List)composite.decodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), members);
               mask |= 2048;
               break;
            case 12:
               invites = (List)composite.decodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), invites);
               mask |= 4096;
               break;
            case 13:
               invited = (Boolean)composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, invited);
               mask |= 8192;
               break;
            case 14:
               maxMembers = (Integer)composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, maxMembers);
               mask |= 16384;
               break;
            case 15:
               state = (RoomUpdate)composite.decodeNullableSerializableElement(descriptor, 15, RoomPlaybackStateSerializer.INSTANCE, state);
               mask |= 32768;
               break;
            case 16:
               createdAt = (Long)composite.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, createdAt);
               mask |= 65536;
               break;
            // Any index outside 0..16 is rejected with UnknownFieldException, and no WatchRoom is built
            // in that case.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the decoder reports -1, and before the object is built.
      composite.endStructure(descriptor);
      // The mask comes first, followed by the values in descriptor order.
      return
         new WatchRoom(
            mask, id, code, inviteUrl, title, host, release, voiceoverId, voiceoverName, episodeId, visibility, controlMode, members,
            invites, invited, maxMembers, state, createdAt
         );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // All fields are copied into locals up front; the encode calls below follow descriptor
      // indices, not the order of these reads.
      WatchRoom room = (WatchRoom)value;
      Long createdAt = room.createdAt;
      RoomUpdate state = room.state;
      Integer maxMembers = room.maxMembers;
      Boolean invited = room.invited;
      List invites = room.invites;
      List members = room.members;
      SerialDescriptor descriptor = WatchRoomSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = WatchRoom.SERIALIZERS;
      String id = room.id;
      String controlMode = room.controlMode;
      String visibility = room.visibility;
      Integer episodeId = room.episodeId;
      String voiceoverName = room.voiceoverName;
      Integer voiceoverId = room.voiceoverId;
      ReleaseCard release = room.release;
      Participant host = room.host;
      String title = room.title;
      String inviteUrl = room.inviteUrl;
      String code = room.code;
      // id is written unconditionally, matching its registration as a required element.
      composite.encodeStringElement(descriptor, 0, id);
      // code is skipped when it equals its fixed default string and the encoder does not ask for
      // defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "")) {
         composite.encodeStringElement(descriptor, 1, code);
      }

      // Nullable elements are left out when null, so with title null and defaults not requested,
      // no title key is written.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || inviteUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inviteUrl);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || title != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || host != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, ParticipantSerializer.INSTANCE, host);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || release != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, ReleaseCardSerializer.INSTANCE, release);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || voiceoverId != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, voiceoverId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || voiceoverName != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, voiceoverName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || episodeId != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, episodeId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || visibility != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visibility);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || controlMode != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, controlMode);
      }

      // members and invites are compared with EmptyList.INSTANCE by equality, and are written
      // only when they differ from it.
      if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
         // Uses the same serializer from slot 11 of SERIALIZERS that deserialize uses for members.
         composite.encodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), members);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(invites, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), invites);
      }

      // invited is a boxed Boolean, so false is still written; only null is omitted.
      if (composite.shouldEncodeElementDefault(descriptor, 13) || invited != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, invited);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || maxMembers != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, maxMembers);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 15) || state != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, RoomPlaybackStateSerializer.INSTANCE, state);
      }

      // createdAt is a boxed Long, so null, not 0, is the value that causes it to be omitted.
      if (composite.shouldEncodeElementDefault(descriptor, 16) || createdAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, createdAt);
      }

      composite.endStructure(descriptor);
   }

   static {
      // 17 is the element count, one more than the highest index, 16, used in the switch and the
      // encode calls.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.WatchRoom", INSTANCE, 17);
      // false marks id as the only required element; every later element is registered as
      // optional.
      builder.addElement("id", false);
      builder.addElement("code", true);
      builder.addElement("inviteUrl", true);
      builder.addElement("title", true);
      builder.addElement("host", true);
      builder.addElement("release", true);
      builder.addElement("voiceoverId", true);
      builder.addElement("voiceoverName", true);
      builder.addElement("episodeId", true);
      builder.addElement("visibility", true);
      builder.addElement("controlMode", true);
      builder.addElement("members", true);
      builder.addElement("invites", true);
      builder.addElement("invited", true);
      builder.addElement("maxMembers", true);
      builder.addElement("state", true);
      builder.addElement("createdAt", true);
      descriptor = builder;
   }
}
