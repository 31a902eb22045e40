package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Variant 0 keeps collecting the owner's update stream; any other variant reloads once.
class RefreshTask(private val owner: RoomController, continuation: Continuation<*>?, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 0) {
            owner.showWatchingStatus()
            return
        }
        // Variant 0 never reloads here; updates go to a RealtimeDispatcher.
        owner.connection.messages.collect(RealtimeDispatcher(1, owner))
    }
}
