package unnamed;

import java.util.List;

/**
 * RoomChatLine under the name the first commit's own files give it (its serializer makes it under
 * this name; the room chat's lambdas and lists read it so): the same chat line, with its id under
 * R8's short name a and its reactions as the participants who reacted.
 */
public final class RoomState extends RoomChatLine {
    public final String a;
    public final List participants;

    public RoomState(int seen, String id, String authorId, String username, String nickname, String avatar, String bodyHtml, String body, Long createdAt, String replyToId, String kind, String checkmark, Integer avatarPreset, String clientId, List reactions) {
        super(seen, id, authorId, username, nickname, avatar, bodyHtml, body, createdAt, replyToId, kind, checkmark, avatarPreset, clientId, reactions);
        this.a = this.id;
        this.participants = this.reactions;
    }
}
