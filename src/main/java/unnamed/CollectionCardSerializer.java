/*
 * Converts CollectionCard to and from a structure of 18 named elements. The static block builds
 * one descriptor that lists the element names in index order, and childSerializers, deserialize
 * and serialize all address elements by those same indices 0 to 17, so a new or moved field must
 * change all four places and CollectionCard's constructor argument order together. deserialize
 * reads elements in whatever order the decoder reports them, noting each one in a bit mask, then
 * passes the mask and the values to CollectionCard's constructor. serialize does the reverse,
 * skipping elements that still hold their default values. The serializers for covers and
 * collaborators come from CollectionCard.fieldSerializers slots 4 and 15.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CollectionCard, written the way the plugin writes them (the first commit has only
 * the model and its callers). id is required; covers and collaborators take their serializers
 * from CollectionCard.fieldSerializers.
 */
public final class CollectionCardSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in source order, so INSTANCE already exists when the static block
    * below passes it to the descriptor builder.
    */
   public static final CollectionCardSerializer INSTANCE = new CollectionCardSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 18 must equal the number of addElement calls that follow, one for each index used by
      // the switch and by serialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.CollectionCard", INSTANCE, 18);
      // false marks id as the only element that is not optional, and true lets a format leave any
      // of the others out of the input.
      builder.addElement("id", false);
      builder.addElement("title", true);
      builder.addElement("description", true);
      builder.addElement("cover", true);
      builder.addElement("covers", true);
      builder.addElement("author", true);
      builder.addElement("count", true);
      builder.addElement("likes", true);
      builder.addElement("comments", true);
      builder.addElement("updatedAt", true);
      builder.addElement("isFavorite", true);
      builder.addElement("isMine", true);
      builder.addElement("isOfficial", true);
      builder.addElement("isApproved", true);
      builder.addElement("visibility", true);
      builder.addElement("collaborators", true);
      builder.addElement("myRole", true);
      builder.addElement("canEdit", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The entries follow descriptor index order. Slots 4 and 15 are lazy, so getValue resolves
      // them on the first call. title is a plain non-null String, while the other optional
      // elements are wrapped as nullable.
      Lazy[] serializers = CollectionCard.fieldSerializers;
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         (KSerializer)serializers[4].getValue(),
         BuiltinSerializersKt.getNullable(UserSummarySerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         (KSerializer)serializers[15].getValue(),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // This local shadows the static field of the same name, so both names refer to the one
      // shared descriptor.
      SerialDescriptor descriptor = CollectionCardSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = CollectionCard.fieldSerializers;
      // id keeps 0 if the input never carries it, and bit 0 of the mask then stays clear. What
      // happens in that case is up to CollectionCard's constructor.
      int id = 0;
      String title = null;
      String description = null;
      String cover = null;
      List covers = null;
      UserSummary author = null;
      Integer count = null;
      Integer likes = null;
      Integer comments = null;
      Long updatedAt = null;
      Boolean isFavorite = null;
      Boolean isMine = null;
      Boolean isOfficial = null;
      Boolean isApproved = null;
      String visibility = null;
      List collaborators = null;
      String myRole = null;
      Boolean canEdit = null;
      // Bit i is set once element i has been read; the model's constructor defaults the rest.
      int mask = 0;
      boolean reading = true;

      // The loop ends only when decodeElementIndex reports -1, meaning the structure is done.
      // Elements may arrive in any order, and each one is routed by its index rather than its
      // position.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Example: the input {"id":7,"title":"A","count":3} sets bits 1, 2 and 64, leaving
               // mask = 67.
               id = input.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The value already held is passed back as the previous value, so a key that
               // appears twice is decoded again and the later value wins.
               description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
               mask |= 4;
               break;
            case 3:
               cover = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
               mask |= 8;
               break;
            case 4:
               // This is decoded without a nullable wrapper, so whether a null is accepted here
               // depends only on the serializer in fieldSerializers slot 4. The same holds for
               // collaborators at slot 15.
               covers = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), covers);
               mask |= 16;
               break;
            case 5:
               author = (UserSummary)input.decodeNullableSerializableElement(descriptor, 5, UserSummarySerializer.INSTANCE, author);
               mask |= 32;
               break;
            case 6:
               count = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, count);
               mask |= 64;
               break;
            case 7:
               likes = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, likes);
               mask |= 128;
               break;
            case 8:
               comments = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, comments);
               mask |= 256;
               break;
            case 9:
               updatedAt = (Long)input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, updatedAt);
               mask |= 512;
               break;
            case 10:
               isFavorite = (Boolean)input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isFavorite);
               mask |= 1024;
               break;
            case 11:
               isMine = (Boolean)input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isMine);
               mask |= 2048;
               break;
            case 12:
               isOfficial = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isOfficial);
               mask |= 4096;
               break;
            case 13:
               isApproved = (Boolean)input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, isApproved);
               mask |= 8192;
               break;
            case 14:
               visibility = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, visibility);
               mask |= 16384;
               break;
            case 15:
               collaborators = (List)input.decodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), collaborators);
               mask |= 32768;
               break;
            case 16:
               myRole = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, myRole);
               mask |= 65536;
               break;
            case 17:
               canEdit = (Boolean)input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, canEdit);
               // 131072 is 1 shifted left by 17, the bit for the last element. A card with every
               // element present therefore has a mask of 262143.
               mask |= 131072;
               break;
            default:
               // Any index the descriptor does not define ends decoding with an exception. Whether
               // unknown keys reach this point at all is decided by the format.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure has to run before the card is built so the decoder finishes reading the
      // enclosing structure.
      input.endStructure(descriptor);
      // The mask comes first, then the values in descriptor order, matching the element indices
      // above.
      return new CollectionCard(mask, id, title, description, cover, covers, author, count, likes, comments, updatedAt, isFavorite, isMine, isOfficial, isApproved, visibility, collaborators, myRole, canEdit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Always returns the one descriptor built in the static block, never a fresh copy.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a CollectionCard; any other type fails at this cast.
      CollectionCard item = (CollectionCard)value;
      SerialDescriptor descriptor = CollectionCardSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = CollectionCard.fieldSerializers;
      // A required element is always written; any other only when it differs from its default,
      // unless the format asks for defaults.
      output.encodeIntElement(descriptor, 0, item.id);
      // title's default is the empty string, so a card titled "" is left out of the output unless
      // the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.title, "")) {
         output.encodeStringElement(descriptor, 1, item.title);
      }
      // A null description counts as its default and is skipped in the same way. The same rule
      // applies to every nullable element below.
      if (output.shouldEncodeElementDefault(descriptor, 2) || item.description != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.description);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || item.cover != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.cover);
      }
      // areEqual compares with List equality, which is by content, so any empty covers list counts
      // as the default and is omitted, not just the shared empty instance.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(item.covers, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), item.covers);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || item.author != null) {
         output.encodeNullableSerializableElement(descriptor, 5, UserSummarySerializer.INSTANCE, item.author);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || item.count != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, item.count);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || item.likes != null) {
         output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, item.likes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || item.comments != null) {
         output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, item.comments);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || item.updatedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, item.updatedAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || item.isFavorite != null) {
         output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, item.isFavorite);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || item.isMine != null) {
         output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, item.isMine);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || item.isOfficial != null) {
         output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, item.isOfficial);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || item.isApproved != null) {
         output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, item.isApproved);
      }
      if (output.shouldEncodeElementDefault(descriptor, 14) || item.visibility != null) {
         output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, item.visibility);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(item.collaborators, kotlin.collections.EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), item.collaborators);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || item.myRole != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, item.myRole);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || item.canEdit != null) {
         output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, item.canEdit);
      }

      // Closing the structure finishes the card's encoding, even when only id was written.
      output.endStructure(descriptor);
   }
}
