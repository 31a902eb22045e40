package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A watch-room chat line (net.zentenor.core.api.model.RoomChatLine) as RoomChatLineSerializer
 * reads and writes it. Every element is optional and null when absent.
 */
public class RoomChatLine {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /**
     * One slot per element; only reactions (13) has one.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Reaction.Companion.serializer()))};

    public final String id;
    public final String authorId;
    public final String username;
    public final String nickname;
    public final String avatar;
    public final String bodyHtml;
    public final String body;
    public final Long createdAt;
    public final String replyToId;
    public final String kind;
    public final String checkmark;
    public final Integer avatarPreset;
    public final String clientId;
    public final List reactions;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field null.
     */
    public RoomChatLine(int seen, String id, String authorId, String username, String nickname, String avatar, String bodyHtml, String body, Long createdAt, String replyToId, String kind, String checkmark, Integer avatarPreset, String clientId, List reactions) {
        this.id = (seen & 1) == 0 ? null : id;
        this.authorId = (seen & 2) == 0 ? null : authorId;
        this.username = (seen & 4) == 0 ? null : username;
        this.nickname = (seen & 8) == 0 ? null : nickname;
        this.avatar = (seen & 16) == 0 ? null : avatar;
        this.bodyHtml = (seen & 32) == 0 ? null : bodyHtml;
        this.body = (seen & 64) == 0 ? null : body;
        this.createdAt = (seen & 128) == 0 ? null : createdAt;
        this.replyToId = (seen & 256) == 0 ? null : replyToId;
        this.kind = (seen & 512) == 0 ? null : kind;
        this.checkmark = (seen & 1024) == 0 ? null : checkmark;
        this.avatarPreset = (seen & 2048) == 0 ? null : avatarPreset;
        this.clientId = (seen & 4096) == 0 ? null : clientId;
        this.reactions = (seen & 8192) == 0 ? null : reactions;
    }
}
