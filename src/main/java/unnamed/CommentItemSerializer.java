/*
 * Converts CommentItem values to and from any kotlinx.serialization format through a fixed
 * 21-element descriptor built once at class load. deserialize takes elements in whatever order the
 * decoder reports them, keeps the latest value per element and records in a bit mask which ones
 * appeared, then hands mask and values to CommentItem's constructor. serialize always writes id,
 * and writes each other element only when the format asks for defaults or the value differs from
 * its default. childSerializers lists per-element serializers in the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Keeps no per-call fields; every call works only on its own locals plus the static descriptor.
 */
public final class CommentItemSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so it is already assigned when the descriptor constructor
     * receives it as the owning serializer; moved below, null would be passed.
     */
    public static final CommentItemSerializer INSTANCE = new CommentItemSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor; element names and their indices must
     * match the switch cases and the childSerializers slots one for one.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 21 is the element count; each addElement below takes the next index, so id is 0 and
        // editedAt is 20.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.CommentItem", INSTANCE, 21);
        // id is the only element added with false, making it the one element the descriptor does
        // not mark optional; the other twenty are optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("author", true);
        // body is optional but non-nullable: it is read with decodeStringElement, not through a
        // nullable serializer.
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("bodyHtml", true);
        generatedDescriptor.addElement("score", true);
        generatedDescriptor.addElement("upVotes", true);
        generatedDescriptor.addElement("downVotes", true);
        generatedDescriptor.addElement("myVote", true);
        generatedDescriptor.addElement("repliesCount", true);
        // repliesPreview is also optional yet non-nullable in both directions, read and written
        // through the lazily resolved serializer in slot 9 of CommentItem.CHILD_SERIALIZERS.
        generatedDescriptor.addElement("repliesPreview", true);
        generatedDescriptor.addElement("depth", true);
        generatedDescriptor.addElement("parentId", true);
        generatedDescriptor.addElement("isSpoiler", true);
        generatedDescriptor.addElement("postedAtEpisode", true);
        generatedDescriptor.addElement("isCollapsed", true);
        generatedDescriptor.addElement("isEdited", true);
        generatedDescriptor.addElement("isDeleted", true);
        generatedDescriptor.addElement("canEdit", true);
        generatedDescriptor.addElement("canDelete", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("editedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor goes to beginStructure, every decode call and endStructure; the
        // decoder uses it to map input names to the indices handled below.
        SerialDescriptor descriptor = CommentItemSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CommentItem.CHILD_SERIALIZERS;
        // Locals hold the values passed to CommentItem for any element that never appears: 0 for
        // id, null for everything else, including body and repliesPreview.
        long id = 0;
        Integer depth = null;
        List repliesPreview = null;
        Integer repliesCount = null;
        Long parentId = null;
        Boolean canDelete = null;
        Long editedAt = null;
        Long createdAt = null;
        // Bit i is set when element i is read; for input holding only id, body and score the mask
        // ends as 1 + 4 + 16 = 21.
        int mask = 0;
        Boolean isSpoiler = null;
        Integer postedAtEpisode = null;
        Boolean isEdited = null;
        Boolean isCollapsed = null;
        Boolean isDeleted = null;
        Boolean canEdit = null;
        boolean decoding = true;
        String body = null;
        CommentAuthor author = null;
        String bodyHtml = null;
        Integer score = null;
        Integer upVotes = null;
        Integer downVotes = null;
        Integer myVote = null;
        // Elements may come in any order and any subset; the loop stops when decodeElementIndex
        // returns -1, CompositeDecoder.DECODE_DONE.
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // A primitive long read, so id is never null; when absent it stays 0 with bit
                    // 1 clear.
                    id = compositeDecoderBeginStructure.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current local is passed as the previous value, so a repeated element
                    // lets the decoder see the earlier result; the later value then replaces it
                    // and the mask bit simply stays set.
                    author = (CommentAuthor) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, CommentAuthorSerializer.INSTANCE, author);
                    mask |= 2;
                    continue;
                case 2:
                    body = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    bodyHtml = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bodyHtml);
                    mask |= 8;
                    continue;
                case 4:
                    score = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, score);
                    mask |= 16;
                    continue;
                case 5:
                    upVotes = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, upVotes);
                    mask |= 32;
                    continue;
                case 6:
                    downVotes = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, downVotes);
                    mask |= 64;
                    continue;
                case 7:
                    myVote = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, myVote);
                    mask |= 128;
                    continue;
                case 8:
                    repliesCount = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, repliesCount);
                    mask |= 256;
                    continue;
                case 9:
                    // Slot 9 of CHILD_SERIALIZERS is resolved through Lazy.getValue on each use;
                    // childSerializers and serialize read the same slot, so all three agree on the
                    // list's serializer.
                    repliesPreview = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), repliesPreview);
                    mask |= 512;
                    continue;
                case 10:
                    depth = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, depth);
                    mask |= 1024;
                    continue;
                case 11:
                    parentId = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, parentId);
                    mask |= 2048;
                    continue;
                case 12:
                    isSpoiler = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isSpoiler);
                    mask |= 4096;
                    continue;
                case 13:
                    postedAtEpisode = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, postedAtEpisode);
                    mask |= 8192;
                    continue;
                case 14:
                    isCollapsed = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isCollapsed);
                    mask |= 16384;
                    continue;
                case 15:
                    isEdited = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, isEdited);
                    mask |= 32768;
                    continue;
                case 16:
                    isDeleted = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, isDeleted);
                    mask |= 65536;
                    continue;
                case 17:
                    canEdit = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, canEdit);
                    mask |= 131072;
                    continue;
                case 18:
                    canDelete = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, canDelete);
                    mask |= 262144;
                    continue;
                case 19:
                    createdAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, createdAt);
                    mask |= 524288;
                    continue;
                case 20:
                    editedAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, editedAt);
                    mask |= 1048576;
                    continue;
                default:
                    // An index outside 0 to 20 means the decoder reported an element this
                    // descriptor does not declare. The switch ends here by way of
                    // an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the decoder finish the structure opened by beginStructure before the object is
        // built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Arguments follow descriptor indices 0 to 20 after the mask; reordering them would
        // silently swap same-typed fields such as upVotes and downVotes.
        return new CommentItem(mask, id, author, body, bodyHtml, score, upVotes, downVotes, myVote, repliesCount, repliesPreview, depth, parentId, isSpoiler, postedAtEpisode, isCollapsed, isEdited, isDeleted, canEdit, canDelete, createdAt, editedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is positional: slot i serves element i, and nullable wrappers appear
        // everywhere except id (0), body (2) and repliesPreview (9), matching which decode calls
        // above are nullable.
        Lazy[] childSerializers = CommentItem.CHILD_SERIALIZERS;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        CommentAuthorSerializer commentAuthorSerializer = CommentAuthorSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(commentAuthorSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) childSerializers[9].getValue(), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentItem commentItem = (CommentItem) obj;
        // getClass() throws NullPointerException for a null obj before anything is written; a
        // value of another type already fails at the cast with ClassCastException.
        commentItem.getClass();
        Long editedAt = commentItem.editedAt;
        Long createdAt = commentItem.createdAt;
        Boolean canDelete = commentItem.canDelete;
        Boolean canEdit = commentItem.canEdit;
        Boolean isDeleted = commentItem.isDeleted;
        Boolean isEdited = commentItem.isEdited;
        Boolean isCollapsed = commentItem.isCollapsed;
        Integer postedAtEpisode = commentItem.postedAtEpisode;
        Boolean isSpoiler = commentItem.isSpoiler;
        SerialDescriptor descriptor = CommentItemSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CommentItem.CHILD_SERIALIZERS;
        long id = commentItem.id;
        Long parentId = commentItem.parentId;
        Integer depth = commentItem.depth;
        List list = commentItem.repliesPreview;
        Integer repliesCount = commentItem.repliesCount;
        Integer myVote = commentItem.myVote;
        Integer downVotes = commentItem.downVotes;
        Integer upVotes = commentItem.upVotes;
        Integer score = commentItem.score;
        String bodyHtml = commentItem.bodyHtml;
        String body = commentItem.body;
        CommentAuthor commentAuthor = commentItem.author;
        // id is written unconditionally, even when it is 0, because no default is compared for it.
        compositeEncoderBeginStructure.encodeLongElement(descriptor, 0, id);
        // Pattern for every optional element: shouldEncodeElementDefault lets the format demand
        // defaults, otherwise the element is written only when it differs from its default, so a
        // null author is left out unless the format asks for it.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || commentAuthor != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, CommentAuthorSerializer.INSTANCE, commentAuthor);
        }
        // body is compared with the empty string rather than null, so any non-empty text is
        // written and an empty body is omitted under the default rule.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(body, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 2, body);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || bodyHtml != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bodyHtml);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || score != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, score);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || upVotes != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, upVotes);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || downVotes != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, downVotes);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) || myVote != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, myVote);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8) || repliesCount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, repliesCount);
        }
        // areEqual calls list.equals(EmptyList.INSTANCE), which for standard lists is true
        // whenever the list is empty, so an empty ArrayList of replies is skipped just like
        // EmptyList itself, while a one-reply list is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10) || depth != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, depth);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11) || parentId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, parentId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 12) || isSpoiler != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isSpoiler);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 13) || postedAtEpisode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, postedAtEpisode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 14) || isCollapsed != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isCollapsed);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 15) || isEdited != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, isEdited);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 16) || isDeleted != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, isDeleted);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 17) || canEdit != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, canEdit);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 18) || canDelete != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, canDelete);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 19) || createdAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, createdAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 20) || editedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, editedAt);
        }
        // Ends the structure begun above; every path through serialize reaches it unless a write
        // throws.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    /**
     * Returns the static descriptor itself, so all callers share the one instance built in the
     * static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
