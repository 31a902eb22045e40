package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The room's recent lines of other users (RoomSnapshot.toasts, the last three RealtimeDispatcher
 * kept): each stays [SHOWN_MS] and then leaves them (SuspendTask kind 21's follow-up).
 */
object RoomChatToasts {
    const val SHOWN_MS = 5_000L

    @JvmStatic
    suspend fun expire(controller: RoomController, line: ChatMessage) {
        delay(SHOWN_MS)
        controller._state.update {
            RoomSnapshot(
                it.room, it.members, it.feed, it.isPaused, it.rate, it.episodePosition, it.voiceoverId, it.source,
                it.version, it.stamp, it.closedReason, it.error, it.unreadChat, it.invited, it.toasts - line,
                it.burst, it.liveReaction,
            )
        }
    }
}
