package unnamed

/** A room state before anything is known of the room. */
fun RoomSnapshot() = RoomSnapshot(
    null, emptyList<Participant>(), emptyList<ChatEntry>(), true, 1.0, null, null, null, 0L, 0L, null, null, 0, emptySet<String>(),
    emptyList<ChatMessage>(), null, null,
)

/** RoomSnapshot's copy with named values, as RoomController calls it; invited is carried over. */
fun RoomSnapshot.copy(
    room: WatchRoom? = this.room,
    members: List<Participant> = this.members,
    feed: List<ChatEntry> = this.feed,
    isPaused: Boolean = this.isPaused,
    rate: Double = this.rate,
    episodePosition: Int? = this.episodePosition,
    voiceoverId: Int? = this.voiceoverId,
    source: String? = this.source,
    version: Long = this.version,
    stamp: Long = this.stamp,
    closedReason: String? = this.closedReason,
    error: String? = this.error,
    invited: Set<String> = this.invited,
) = RoomSnapshot(
    room, members, feed, isPaused, rate, episodePosition, voiceoverId, source, version, stamp, closedReason, error,
    unreadChat, invited, toasts, burst, liveReaction,
)

/** An emoji burst another user sent, shown once under its id. */
data class BurstInfo(val id: Long, val emoji: String, val userId: String?)

/** An emoji reaction another user added to a chat line, shown once under its id. */
data class LiveReactionInfo(val id: Long, val messageId: String, val emoji: String)

/** An entry of the room's chat feed, keyed by a local id. */
interface ChatEntry {
    fun getKey(): Long
}

/** A chat line from the room, under its local id. */
data class ChatMessage(@JvmField val id: Long, @JvmField val message: RoomChatLine) : ChatState(message as RoomState) {
    override fun getKey(): Long = id

    /** The line under its first-commit name (every chat line is made as a RoomState). */
    @JvmField val room: RoomState = message as RoomState
}

/** The same chat line with other reactions. */
fun RoomChatLine.copy(reactions: List<Reaction>) = RoomState(
    0x3fff, id, authorId, username, nickname, avatar, bodyHtml, body, createdAt, replyToId, kind, checkmark,
    avatarPreset, clientId, reactions,
)

/** Where the room's stream comes from; [DefaultSourceTag] asks for the room's own source. */
interface SourceTag

object DefaultSourceTag : SourceTag
