package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A member of a watch room (WatchRoom.host, members, invites; the realtime "members" payload), in
 * the field order RealtimeDispatcher copies it with a new status.
 */
@Serializable
data class Participant(
    @JvmField val userId: String,
    @JvmField val displayName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val role: String? = null,
    @JvmField val color: String? = null,
    @JvmField val joinedAtMs: Long? = null,
    @JvmField val platform: String? = null,
    @JvmField val clientVersion: String? = null,
    @JvmField val latencyMs: Int? = null,
    @JvmField val status: String? = null,
) {
    /** The member's id under its obfuscated name (the participants' reactions key on it). */
    @JvmField val a: String = userId

    /** The member's id as the active rooms' load reads it (StateMachineContinuation). */
    val id: String get() = userId
}

/** The serializer of [Participant], as [WatchRoomSerializer] names it. */
object ParticipantSerializer : KSerializer<Participant> by Participant.serializer()
