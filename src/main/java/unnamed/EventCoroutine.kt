package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics event RoomActionTask tag 0 launches before its action (its container, request id
 * and two source tags). Which event it sends is in no first-commit file, and nothing makes a
 * RoomActionTask: declared and left, it sends nothing.
 */
class EventCoroutine(
    private val container: AppContainer,
    private val requestId: Int,
    private val extra: Any?,
    private val first: LogTag,
    private val second: LogTag,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
