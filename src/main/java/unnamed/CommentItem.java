/*
 * Holds one comment as it comes off the wire. The deserializer reads the elements it finds,
 * records each one as a bit in `seen`, and passes both to the constructor. The constructor
 * requires `id` and gives every unread element its default. `repliesPreview` is the one element
 * with a child serializer. That serializer is the comment serializer wrapped in a list, so a
 * comment's preview holds further comments of the same shape. It is built lazily, once, on first
 * use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A comment (net.zentenor.core.api.model.CommentItem) as CommentItemSerializer reads and writes it.
 */
public final class CommentItem {
    /**
     * The companion's serializer() returns CommentItemSerializer.INSTANCE, the same serializer
     * that CHILD_SERIALIZERS nests for replies.
     */
    public static final CommentItemCompanion Companion = new CommentItemCompanion();
    /**
     * One slot per element; only repliesPreview (9), a list of comments, has one.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CommentItemSerializer.INSTANCE)),
            null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Element 0, the only required one. An absent id throws before any field here is set.
     */
    public final long id;
    public final CommentAuthor author;
    public final String body;
    public final String bodyHtml;
    public final Integer score;
    public final Integer upVotes;
    public final Integer downVotes;
    public final Integer myVote;
    public final Integer repliesCount;
    /**
     * Raw list whose elements are CommentItem, read through
     * ArrayListSerializer(CommentItemSerializer). It is never null: when the element is absent it
     * is the empty list.
     */
    public final List repliesPreview;
    public final Integer depth;
    public final Long parentId;
    public final Boolean isSpoiler;
    public final Integer postedAtEpisode;
    public final Boolean isCollapsed;
    public final Boolean isEdited;
    public final Boolean isDeleted;
    public final Boolean canEdit;
    public final Boolean canDelete;
    public final Long createdAt;
    public final Long editedAt;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read. id is required;
     * an absent body is "", an absent repliesPreview is empty and everything else is null.
     */
    public CommentItem(int seen, long id, CommentAuthor author, String body, String bodyHtml, Integer score, Integer upVotes, Integer downVotes, Integer myVote, Integer repliesCount, List repliesPreview, Integer depth, Long parentId, Boolean isSpoiler, Integer postedAtEpisode, Boolean isCollapsed, Boolean isEdited, Boolean isDeleted, Boolean canEdit, Boolean canDelete, Long createdAt, Long editedAt) {
        // Element i maps to bit 1 << i. For example, seen = 5 (binary 101) means id and body were
        // read. 5 & 1 = 1, so the check passes. 5 & 2 = 0, so author becomes null, while body
        // keeps its value.
        if ((seen & 1) == 0) {
            // This call throws, so no assignment below runs when id is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommentItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.author = (seen & 2) == 0 ? null : author;
        // An absent body becomes "" rather than null, so readers of body get a string whether or
        // not the server sent it.
        this.body = (seen & 4) == 0 ? "" : body;
        this.bodyHtml = (seen & 8) == 0 ? null : bodyHtml;
        this.score = (seen & 16) == 0 ? null : score;
        this.upVotes = (seen & 32) == 0 ? null : upVotes;
        this.downVotes = (seen & 64) == 0 ? null : downVotes;
        this.myVote = (seen & 128) == 0 ? null : myVote;
        this.repliesCount = (seen & 256) == 0 ? null : repliesCount;
        this.repliesPreview = (seen & 512) == 0 ? EmptyList.INSTANCE : repliesPreview;
        this.depth = (seen & 1024) == 0 ? null : depth;
        this.parentId = (seen & 2048) == 0 ? null : parentId;
        this.isSpoiler = (seen & 4096) == 0 ? null : isSpoiler;
        this.postedAtEpisode = (seen & 8192) == 0 ? null : postedAtEpisode;
        this.isCollapsed = (seen & 16384) == 0 ? null : isCollapsed;
        this.isEdited = (seen & 32768) == 0 ? null : isEdited;
        this.isDeleted = (seen & 65536) == 0 ? null : isDeleted;
        this.canEdit = (seen & 131072) == 0 ? null : canEdit;
        this.canDelete = (seen & 262144) == 0 ? null : canDelete;
        this.createdAt = (seen & 524288) == 0 ? null : createdAt;
        // editedAt is element 20, and 1 << 20 = 1048576, the highest bit used. It matches the 21
        // slots of CHILD_SERIALIZERS.
        this.editedAt = (seen & 1048576) == 0 ? null : editedAt;
    }
}
