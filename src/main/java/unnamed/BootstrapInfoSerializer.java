/*
 * Reads and writes the bootstrap model as one structure of 26 indexed elements. The descriptor is
 * built once in the static block, and childSerializers, deserialize and serialize all address
 * elements by that same index. Map and list elements take lazily built entries of
 * BootstrapInfo.childSerializers, and the other elements use nullable wrappers of fixed
 * serializers. Decoding gathers each element into a local, records it in a bit mask, then builds
 * the model from the mask and the locals. Encoding writes elements in index order and skips those
 * still equal to their default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of BootstrapInfo (the "bootstrap" answer), written the way the plugin writes them:
 * the first commit has the model and its callers but not this class. Every element is optional;
 * the map and list elements take their serializers from BootstrapInfo.childSerializers, except
 * avatarFrames, which has no slot there.
 */
public final class BootstrapInfoSerializer implements GeneratedSerializer {
   /**
    * The single shared instance: the companion's serializer() and the descriptor's constructor
    * both refer to it.
    */
   public static final BootstrapInfoSerializer INSTANCE = new BootstrapInfoSerializer();
   /**
    * Built once in the static initializer below and handed out unchanged by getDescriptor, so
    * every call sees the same element names and indices.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The 26 passed here is the element count. It must match the number of addElement calls
      // below and the length of the childSerializers array, since each element's position is its
      // index everywhere else in this class.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.BootstrapInfo", INSTANCE, 26);
      // The true flag marks the element optional, so a structure lacking this key still decodes
      // and the model's constructor supplies its default.
      builder.addElement("profile", true);
      builder.addElement("paging", true);
      builder.addElement("features", true);
      builder.addElement("imageSizes", true);
      builder.addElement("settings", true);
      builder.addElement("serverTime", true);
      builder.addElement("minClientVersion", true);
      builder.addElement("update", true);
      builder.addElement("country", true);
      builder.addElement("genres", true);
      builder.addElement("shelves", true);
      builder.addElement("continueWatching", true);
      builder.addElement("unreadNotifications", true);
      builder.addElement("unreadMessages", true);
      builder.addElement("pendingFriendRequests", true);
      builder.addElement("onlineFriends", true);
      builder.addElement("activeRoom", true);
      builder.addElement("reactions", true);
      builder.addElement("reactionsMore", true);
      builder.addElement("gifs", true);
      builder.addElement("profilePresets", true);
      builder.addElement("syncRevision", true);
      builder.addElement("checkmarks", true);
      // Index 23, the one element whose serializer is built here as a non-nullable list of
      // AvatarFrameOption rather than taken from the lazy array.
      builder.addElement("avatarFrames", true);
      builder.addElement("animatedMediaMinLevel", true);
      builder.addElement("links", true);
      // Only assigned after all 26 elements are added, so the field never exposes a partly built
      // descriptor.
      descriptor = builder;
   }

   /**
    * Returns one serializer per element, in descriptor order. Slot i of the array must serve
    * element i, because formats use these to walk the structure.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The lazy array is indexed by element index. Only slots 1-3, 9-11, 17, 18 and 22 are read
      // here, and getValue builds each on first use.
      Lazy[] serializers = BootstrapInfo.childSerializers;
      // Scalars and nested objects are wrapped with getNullable, so a JSON null is accepted for
      // them. The maps and lists come unwrapped from the lazy array.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(AccountUserSerializer.INSTANCE),
         (KSerializer)serializers[1].getValue(),
         (KSerializer)serializers[2].getValue(),
         (KSerializer)serializers[3].getValue(),
         BuiltinSerializersKt.getNullable(ClientSettingsSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(UpdateInfoSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         (KSerializer)serializers[9].getValue(),
         (KSerializer)serializers[10].getValue(),
         (KSerializer)serializers[11].getValue(),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonObject.Companion.serializer()),
         (KSerializer)serializers[17].getValue(),
         (KSerializer)serializers[18].getValue(),
         BuiltinSerializersKt.getNullable(GifsConfigSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ProfilePresetsSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         (KSerializer)serializers[22].getValue(),
         new kotlinx.serialization.internal.ArrayListSerializer(AvatarFrameOptionSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BootstrapLinksSerializer.INSTANCE)
      };
   }

   /**
    * Decodes elements in whatever order the decoder reports them, keeping only the last value per
    * index, then calls the model's mask constructor so absent elements fall back to their
    * defaults.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BootstrapInfoSerializer.descriptor;
      // beginStructure opens the object, and its CompositeDecoder is used for every element read
      // until endStructure closes it.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The same lazy array childSerializers uses, so decoding and the descriptor agree on each
      // map and list serializer.
      Lazy[] serializers = BootstrapInfo.childSerializers;
      // Every local starts null. An element never read stays null here, and its mask bit stays
      // clear so the constructor ignores this placeholder.
      AccountUser profile = null;
      Map paging = null;
      Map features = null;
      Map imageSizes = null;
      ClientSettings settings = null;
      Long serverTime = null;
      String minClientVersion = null;
      UpdateInfo update = null;
      String country = null;
      List genres = null;
      List shelves = null;
      List continueWatching = null;
      Integer unreadNotifications = null;
      Integer unreadMessages = null;
      Integer pendingFriendRequests = null;
      Integer onlineFriends = null;
      kotlinx.serialization.json.JsonObject activeRoom = null;
      List reactions = null;
      List reactionsMore = null;
      GifsConfig gifs = null;
      ProfilePresets profilePresets = null;
      Long syncRevision = null;
      List checkmarks = null;
      List avatarFrames = null;
      Integer animatedMediaMinLevel = null;
      BootstrapLinks links = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      // Cleared only when the decoder reports the end of the structure, since a duplicate key just
      // repeats a case.
      boolean reading = true;

      while (reading) {
         // Yields the next element's index as laid out by the descriptor, -1 when no elements
         // remain, or an index outside 0-25 for a key the descriptor lacks.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 ends the loop; elements never seen keep their null locals and clear bits.
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so when a key repeats the
               // decoder is handed the earlier result and the local ends up holding the later
               // read.
               profile = (AccountUser)input.decodeNullableSerializableElement(descriptor, 0, AccountUserSerializer.INSTANCE, profile);
               // Element i sets bit 1<<i. For example, if only profile and serverTime arrive, mask
               // is 1|32 = 33, and element 25 sets 33554432 = 1<<25. All 26 bits fit in an int.
               mask |= 1;
               break;
            case 1:
               // A non-nullable read: the map serializer from slot 1 of the lazy array is used as
               // it stands.
               paging = (Map)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), paging);
               mask |= 2;
               break;
            case 2:
               features = (Map)input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), features);
               mask |= 4;
               break;
            case 3:
               imageSizes = (Map)input.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), imageSizes);
               mask |= 8;
               break;
            case 4:
               settings = (ClientSettings)input.decodeNullableSerializableElement(descriptor, 4, ClientSettingsSerializer.INSTANCE, settings);
               mask |= 16;
               break;
            case 5:
               serverTime = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, serverTime);
               mask |= 32;
               break;
            case 6:
               minClientVersion = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, minClientVersion);
               mask |= 64;
               break;
            case 7:
               update = (UpdateInfo)input.decodeNullableSerializableElement(descriptor, 7, UpdateInfoSerializer.INSTANCE, update);
               mask |= 128;
               break;
            case 8:
               country = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
               mask |= 256;
               break;
            case 9:
               genres = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), genres);
               mask |= 512;
               break;
            case 10:
               shelves = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), shelves);
               mask |= 1024;
               break;
            case 11:
               continueWatching = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), continueWatching);
               mask |= 2048;
               break;
            case 12:
               unreadNotifications = (Integer)input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, unreadNotifications);
               mask |= 4096;
               break;
            case 13:
               unreadMessages = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, unreadMessages);
               mask |= 8192;
               break;
            case 14:
               pendingFriendRequests = (Integer)input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, pendingFriendRequests);
               mask |= 16384;
               break;
            case 15:
               onlineFriends = (Integer)input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, onlineFriends);
               mask |= 32768;
               break;
            case 16:
               activeRoom = (kotlinx.serialization.json.JsonObject)input.decodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.json.JsonObject.Companion.serializer(), activeRoom);
               mask |= 65536;
               break;
            case 17:
               reactions = (List)input.decodeSerializableElement(descriptor, 17, (KSerializer)serializers[17].getValue(), reactions);
               mask |= 131072;
               break;
            case 18:
               reactionsMore = (List)input.decodeSerializableElement(descriptor, 18, (KSerializer)serializers[18].getValue(), reactionsMore);
               mask |= 262144;
               break;
            case 19:
               gifs = (GifsConfig)input.decodeNullableSerializableElement(descriptor, 19, GifsConfigSerializer.INSTANCE, gifs);
               mask |= 524288;
               break;
            case 20:
               profilePresets = (ProfilePresets)input.decodeNullableSerializableElement(descriptor, 20, ProfilePresetsSerializer.INSTANCE, profilePresets);
               mask |= 1048576;
               break;
            case 21:
               syncRevision = (Long)input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, syncRevision);
               mask |= 2097152;
               break;
            case 22:
               checkmarks = (List)input.decodeSerializableElement(descriptor, 22, (KSerializer)serializers[22].getValue(), checkmarks);
               mask |= 4194304;
               break;
            case 23:
               // A fresh list serializer is built at each read, matching slot 23 of
               // childSerializers.
               avatarFrames = (List)input.decodeSerializableElement(descriptor, 23, new kotlinx.serialization.internal.ArrayListSerializer(AvatarFrameOptionSerializer.INSTANCE), avatarFrames);
               mask |= 8388608;
               break;
            case 24:
               animatedMediaMinLevel = (Integer)input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, animatedMediaMinLevel);
               mask |= 16777216;
               break;
            case 25:
               links = (BootstrapLinks)input.decodeNullableSerializableElement(descriptor, 25, BootstrapLinksSerializer.INSTANCE, links);
               mask |= 33554432;
               break;
            // Any index other than -1 through 25 aborts decoding with an UnknownFieldException
            // carrying that index.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure. It must run after the loop and before the
      // model is built so the decoder finishes this object.
      input.endStructure(descriptor);
      // Arguments follow descriptor order after the mask. The constructor reads each bit to choose
      // between the decoded local and the element's default.
      return new BootstrapInfo(mask, profile, paging, features, imageSizes, settings, serverTime, minClientVersion, update, country, genres, shelves, continueWatching, unreadNotifications, unreadMessages, pendingFriendRequests, onlineFriends, activeRoom, reactions, reactionsMore, gifs, profilePresets, syncRevision, checkmarks, avatarFrames, animatedMediaMinLevel, links);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The static descriptor, so formats and this serializer share one set of names and indices.
      return descriptor;
   }

   /**
    * Writes elements 0 through 25 in index order between beginStructure and endStructure, each one
    * read straight from the model's public field.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException if given anything other than a BootstrapInfo.
      BootstrapInfo item = (BootstrapInfo)value;
      SerialDescriptor descriptor = BootstrapInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = BootstrapInfo.childSerializers;
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || item.profile != null) {
         // Nullable elements count as default when null, so a null profile is written only if the
         // format asks for defaults.
         output.encodeNullableSerializableElement(descriptor, 0, AccountUserSerializer.INSTANCE, item.profile);
      }
      // Maps count as default when equal to an empty map, so any empty map, whatever its class, is
      // skipped.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.paging, kotlin.collections.MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), item.paging);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(item.features, kotlin.collections.MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), item.features);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(item.imageSizes, kotlin.collections.MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), item.imageSizes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || item.settings != null) {
         output.encodeNullableSerializableElement(descriptor, 4, ClientSettingsSerializer.INSTANCE, item.settings);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || item.serverTime != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, item.serverTime);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || item.minClientVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, item.minClientVersion);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || item.update != null) {
         output.encodeNullableSerializableElement(descriptor, 7, UpdateInfoSerializer.INSTANCE, item.update);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || item.country != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, item.country);
      }
      // Lists are compared with EmptyList through equals, so an empty ArrayList also counts as
      // default and is skipped. A list with one genre differs and is written.
      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(item.genres, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), item.genres);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(item.shelves, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), item.shelves);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(item.continueWatching, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), item.continueWatching);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || item.unreadNotifications != null) {
         output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, item.unreadNotifications);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || item.unreadMessages != null) {
         output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, item.unreadMessages);
      }
      if (output.shouldEncodeElementDefault(descriptor, 14) || item.pendingFriendRequests != null) {
         output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, item.pendingFriendRequests);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || item.onlineFriends != null) {
         output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, item.onlineFriends);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || item.activeRoom != null) {
         output.encodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.json.JsonObject.Companion.serializer(), item.activeRoom);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(item.reactions, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 17, (KSerializer)serializers[17].getValue(), item.reactions);
      }
      if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(item.reactionsMore, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 18, (KSerializer)serializers[18].getValue(), item.reactionsMore);
      }
      if (output.shouldEncodeElementDefault(descriptor, 19) || item.gifs != null) {
         output.encodeNullableSerializableElement(descriptor, 19, GifsConfigSerializer.INSTANCE, item.gifs);
      }
      if (output.shouldEncodeElementDefault(descriptor, 20) || item.profilePresets != null) {
         output.encodeNullableSerializableElement(descriptor, 20, ProfilePresetsSerializer.INSTANCE, item.profilePresets);
      }
      if (output.shouldEncodeElementDefault(descriptor, 21) || item.syncRevision != null) {
         output.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, item.syncRevision);
      }
      if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(item.checkmarks, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 22, (KSerializer)serializers[22].getValue(), item.checkmarks);
      }
      if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(item.avatarFrames, kotlin.collections.EmptyList.INSTANCE)) {
         // As in decoding, a new list serializer is built for avatarFrames rather than taken from
         // the lazy array.
         output.encodeSerializableElement(descriptor, 23, new kotlinx.serialization.internal.ArrayListSerializer(AvatarFrameOptionSerializer.INSTANCE), item.avatarFrames);
      }
      if (output.shouldEncodeElementDefault(descriptor, 24) || item.animatedMediaMinLevel != null) {
         output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, item.animatedMediaMinLevel);
      }
      if (output.shouldEncodeElementDefault(descriptor, 25) || item.links != null) {
         output.encodeNullableSerializableElement(descriptor, 25, BootstrapLinksSerializer.INSTANCE, item.links);
      }

      // Closes the structure after the last element so the encoder can finish the object.
      output.endStructure(descriptor);
   }
}
