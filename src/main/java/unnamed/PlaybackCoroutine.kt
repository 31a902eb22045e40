package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An R8-merged group of coroutine bodies; kind 11 (RealtimeDispatcher's "room.member" other than
 * a status change) lets the room controller handle the member event.
 */
class PlaybackCoroutine(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as RoomController).handleRoomEvent(first as String?, second as String?)
    }
}
