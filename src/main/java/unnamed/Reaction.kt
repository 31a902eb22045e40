package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One emoji reaction on a room chat line (RoomChatLine.reactions, the "room.reaction" payload's
 * "reactions"): the emoji and the ids of the users who reacted with it. RoomStrings and
 * TaskDispatcher2 look up the user's own reaction by whether these ids hold the user's id.
 */
@Serializable
data class Reaction(@JvmField val emoji: String = "", @JvmField val userIds: List<String> = emptyList()) {
    /** The ids, as TaskDispatcher2's send reads them. */
    @Transient @JvmField val tokens: List<String> = userIds

    /** The emoji, as TaskDispatcher2's send reads it. */
    @Transient @JvmField val reaction: String = emoji
}
