package unnamed

/**
 * What a [RoomController] knows of its room: the room and its roster, the chat feed, the playback
 * state last applied (stamp grows on each applied update) and why the room closed or failed.
 */
data class RoomControllerState(
    val roomInfo: WatchRoom? = null,
    val roster: List<Participant> = emptyList(),
    val feed: List<ChatEntry> = emptyList(),
    val isPaused: Boolean = true,
    val rate: Double = 1.0,
    val version: Long = 0L,
    val episodePosition: Int? = null,
    val voiceoverId: Int? = null,
    val source: String? = null,
    val stamp: Long = 0L,
    val closedReason: String? = null,
    val errorMessage: String? = null,
    val knownUsers: List<Participant> = emptyList(),
)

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
