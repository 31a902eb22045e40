package unnamed

/**
 * What a [RoomController] knows of its room: the room and its roster, the chat feed, the playback
 * state last applied (stamp grows on each applied update), why the room closed or failed, the
 * unread count and the last lines from others, and the effects to show.
 */
data class RoomControllerState(
    val roomInfo: WatchRoom? = null,
    val roster: List<Participant> = emptyList(),
    val feed: List<ChatEntry> = emptyList(),
    val isPaused: Boolean = true,
    val rate: Double = 1.0,
    val episodePosition: Int? = null,
    val voiceoverId: Int? = null,
    val source: String? = null,
    val version: Long = 0L,
    val stamp: Long = 0L,
    val closedReason: String? = null,
    val errorMessage: String? = null,
    val unreadCount: Int = 0,
    val knownUsers: List<Participant> = emptyList(),
    val recentMessages: List<ChatMessage> = emptyList(),
    val burst: BurstEffect? = null,
    val reaction: ReactionEffect? = null,
) {
    companion object {
        /**
         * The copy RealtimeDispatcher calls: a set bit n of mask keeps field n. knownUsers (bit 13)
         * is never given, so the values after unreadCount are recentMessages, burst and reaction.
         */
        @JvmStatic
        fun copy(
            s: RoomControllerState, roomInfo: WatchRoom?, roster: List<Participant>?, feed: List<ChatEntry>?,
            isPaused: Boolean, rate: Double, episodePosition: Int?, voiceoverId: Int?, source: String?,
            version: Long, stamp: Long, closedReason: String?, errorMessage: String?, unreadCount: Int,
            recentMessages: List<ChatMessage>?, burst: BurstEffect?, reaction: ReactionEffect?, mask: Int,
        ): RoomControllerState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return RoomControllerState(
                if (given(0)) roomInfo else s.roomInfo,
                if (given(1)) roster!! else s.roster,
                if (given(2)) feed!! else s.feed,
                if (given(3)) isPaused else s.isPaused,
                if (given(4)) rate else s.rate,
                if (given(5)) episodePosition else s.episodePosition,
                if (given(6)) voiceoverId else s.voiceoverId,
                if (given(7)) source else s.source,
                if (given(8)) version else s.version,
                if (given(9)) stamp else s.stamp,
                if (given(10)) closedReason else s.closedReason,
                if (given(11)) errorMessage else s.errorMessage,
                if (given(12)) unreadCount else s.unreadCount,
                s.knownUsers,
                if (given(14)) recentMessages!! else s.recentMessages,
                if (given(15)) burst else s.burst,
                if (given(16)) reaction else s.reaction,
            )
        }
    }
}

/** An emoji reaction another user added to a chat line, shown once under its id. */
data class ReactionEffect(val id: Long, val messageId: String, val emoji: String)

/** An emoji burst another user sent, shown once under its id. */
data class BurstEffect(val id: Long, val emoji: String, val userId: String?)

/** An entry of the room's chat feed, keyed by a local id. */
interface ChatEntry {
    fun getKey(): Long
}

/** A chat line from the room, under its local id. */
data class ChatMessage(@JvmField val id: Long, @JvmField val message: RoomChatLine) : ChatEntry {
    override fun getKey(): Long = id
}

/** The same chat line with other reactions. */
fun RoomChatLine.copy(reactions: List<Reaction>) = RoomChatLine(
    0x3fff, id, authorId, username, nickname, avatar, bodyHtml, body, createdAt, replyToId, kind, checkmark,
    avatarPreset, clientId, reactions,
)

/** Where the room's stream comes from; [DefaultSourceTag] asks for the room's own source. */
interface SourceTag

object DefaultSourceTag : SourceTag
