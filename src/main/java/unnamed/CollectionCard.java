/*
 * Immutable value record for one collection card, filled by the serialization plugin's constructor
 * from a bitmask that says which of its 18 fields were present. Only id is required. Absent fields
 * fall back to defaults: title to an empty string, covers and collaborators to an empty list,
 * everything else to null. equals, hashCode and toString all walk the fields in the same order as
 * the constructor's parameters, so two cards are equal exactly when every field matches.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public final class CollectionCard {
    public static final CollectionCardCompanion Companion = new CollectionCardCompanion();

    /**
     * One slot per constructor parameter, in parameter order. Only slot 4 (covers, a list of
     * strings) and slot 15 (collaborators, a list of UserSummary) need a list serializer. Each is
     * built lazily on first use in publication mode, so racing first calls may each run the
     * builder but all get the same stored value.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UserSummarySerializer.INSTANCE)), null, null};

    public final UserSummary author;

    public final Boolean canEdit;

    public final List collaborators;

    /**
     * The only required field; the constructor rejects input without it.
     */
    public final int id;

    public final Integer comments;

    public final Integer count;

    public final String cover;

    public final List covers;

    public final String description;

    public final Boolean isApproved;

    public final Boolean isFavorite;

    public final Boolean isMine;

    public final Boolean isOfficial;

    public final Integer likes;

    public final String myRole;

    public final String title;

    public final Long updatedAt;

    public final String visibility;

    /**
     * Bit i of mask marks parameter i (counting id as 0) as present. For example, mask 3 sets id
     * and title only, so description is null, covers and collaborators are empty lists, and every
     * other field is null. A present bit copies the argument as given, even when it is null.
     */
    public CollectionCard(int mask, int id, String title, String description, String cover, List covers, UserSummary author, Integer count, Integer likes, Integer comments, Long updatedAt, Boolean isFavorite, Boolean isMine, Boolean isOfficial, Boolean isApproved, String visibility, List collaborators, String myRole, Boolean canEdit) {
        // Bit 0 (id) must be set; otherwise the plugin helper raises a missing-field exception
        // naming this serializer's descriptor, and the throw that follows is never reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CollectionCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            // An absent title becomes the empty string, not null; hashCode calls title.hashCode()
            // without a null check.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        // Absent covers become the shared empty list; like title, covers and collaborators are
        // hashed without a null check.
        this.covers = (mask & 16) == 0 ? EmptyList.INSTANCE : covers;
        if ((mask & 32) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 64) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((mask & 128) == 0) {
            this.likes = null;
        } else {
            this.likes = likes;
        }
        if ((mask & 256) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((mask & 512) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 1024) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((mask & 2048) == 0) {
            this.isMine = null;
        } else {
            this.isMine = isMine;
        }
        if ((mask & 4096) == 0) {
            this.isOfficial = null;
        } else {
            this.isOfficial = isOfficial;
        }
        if ((mask & 8192) == 0) {
            this.isApproved = null;
        } else {
            this.isApproved = isApproved;
        }
        if ((mask & 16384) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        // 32768 is 2^15, matching collaborators' position as parameter 15 and its slot in
        // fieldSerializers.
        this.collaborators = (32768 & mask) == 0 ? EmptyList.INSTANCE : collaborators;
        if ((65536 & mask) == 0) {
            this.myRole = null;
        } else {
            this.myRole = myRole;
        }
        if ((mask & 131072) == 0) {
            this.canEdit = null;
        } else {
            this.canEdit = canEdit;
        }
    }

    /**
     * Compares id first as a primitive, then every other field with null-tolerant equality in
     * parameter order, returning false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionCard)) {
            return false;
        }
        CollectionCard card = (CollectionCard) other;
        if (this.id != card.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, card.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, card.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.covers, card.covers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, card.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, card.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, card.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, card.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, card.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, card.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMine, card.isMine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOfficial, card.isOfficial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isApproved, card.isApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, card.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collaborators, card.collaborators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myRole, card.myRole)) {
            return false;
        }
        // The last field's comparison is returned directly instead of through another if.
        return Intrinsics.areEqual(this.canEdit, card.canEdit);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in parameter order, with 0 for each null
        // field. For id 1 and an empty title, Integer.hashCode(1) is 1 and "".hashCode() is 0, so
        // afterTitle is (1*31+0)*31 = 961. The int arithmetic wraps on overflow.
        int afterTitle = (Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String cover = this.cover;
        int afterCovers = ((afterDescription + (cover == null ? 0 : cover.hashCode())) * 31 + this.covers.hashCode()) * 31;
        UserSummary author = this.author;
        int afterAuthor = (afterCovers + (author == null ? 0 : author.hashCode())) * 31;
        Integer count = this.count;
        int afterCount = (afterAuthor + (count == null ? 0 : count.hashCode())) * 31;
        Integer likes = this.likes;
        int afterLikes = (afterCount + (likes == null ? 0 : likes.hashCode())) * 31;
        Integer comments = this.comments;
        int afterComments = (afterLikes + (comments == null ? 0 : comments.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        int afterUpdatedAt = (afterComments + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        int afterFavorite = (afterUpdatedAt + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        Boolean isMine = this.isMine;
        int afterMine = (afterFavorite + (isMine == null ? 0 : isMine.hashCode())) * 31;
        Boolean isOfficial = this.isOfficial;
        int afterOfficial = (afterMine + (isOfficial == null ? 0 : isOfficial.hashCode())) * 31;
        Boolean isApproved = this.isApproved;
        int afterApproved = (afterOfficial + (isApproved == null ? 0 : isApproved.hashCode())) * 31;
        String visibility = this.visibility;
        // Visibility and collaborators are folded in one expression: visibility's hash is added
        // and multiplied by 31, then the collaborators list's hash is added before the next
        // multiply.
        int afterCollaborators = ((afterApproved + (visibility == null ? 0 : visibility.hashCode())) * 31 + this.collaborators.hashCode()) * 31;
        String myRole = this.myRole;
        int afterRole = (afterCollaborators + (myRole == null ? 0 : myRole.hashCode())) * 31;
        Boolean canEdit = this.canEdit;
        // canEdit, the last field, is added without a trailing multiply, so the chain ends on its
        // contribution.
        return afterRole + (canEdit != null ? canEdit.hashCode() : 0);
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String description = this.description;
        String cover = this.cover;
        List covers = this.covers;
        UserSummary author = this.author;
        Integer count = this.count;
        Integer likes = this.likes;
        Integer comments = this.comments;
        Long updatedAt = this.updatedAt;
        Boolean isFavorite = this.isFavorite;
        Boolean isMine = this.isMine;
        Boolean isOfficial = this.isOfficial;
        Boolean isApproved = this.isApproved;
        String visibility = this.visibility;
        List collaborators = this.collaborators;
        String myRole = this.myRole;
        Boolean canEdit = this.canEdit;
        // Produces CollectionCard(id=..., title=..., ...) with every field in parameter order;
        // null fields print as null and lists print through their own toString.
        StringBuilder builder = new StringBuilder("CollectionCard(id=").append(id).append(", title=").append(title).append(", description=");
        builder.append(description).append(", cover=").append(cover).append(", covers=");
        builder.append(covers);
        builder.append(", author=");
        builder.append(author);
        builder.append(", count=");
        builder.append(count);
        builder.append(", likes=");
        builder.append(likes);
        builder.append(", comments=");
        builder.append(comments);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", isMine=");
        builder.append(isMine);
        builder.append(", isOfficial=");
        builder.append(isOfficial);
        builder.append(", isApproved=");
        builder.append(isApproved);
        builder.append(", visibility=");
        builder.append(visibility);
        builder.append(", collaborators=");
        builder.append(collaborators);
        builder.append(", myRole=");
        builder.append(myRole);
        builder.append(", canEdit=");
        builder.append(canEdit);
        builder.append(")");
        return builder.toString();
    }
}
