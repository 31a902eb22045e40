/*
 * Tracks at most one pending marker event. On a Main-phase update, kind 4 emits a new EmptyMarker2
 * only if none is pending, and kind 5 emits a ListItemHolder wrapping the pending marker and then
 * clears it. onEnd and onStop release a pending marker the same way, but through offer, because
 * clearPending is not a suspend function.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingActionHandler : ModifierNode(), PlaybackCallbacks {
    lateinit var producer: EventEmitter
    var pending: EmptyMarker2? = null

    override fun onUpdate(vt: ItemList, wt: LoadPhase, l: Long) {
        if (wt == LoadPhase.Main) {
            when (vt.kind) {
                4 -> coroutineScope.launch { runLoad() }
                5 -> coroutineScope.launch { runClear() }
            }
        }
    }

    suspend fun runLoad() {
        if (pending == null) {
            EmptyMarker2().also {
                this.producer.emit(it)
                pending = it
            }
        }
    }

    suspend fun runClear() {
        pending?.also {
            producer.emit(ListItemHolder(it))
            pending = null
        }
    }

    fun clearPending() {
        pending?.also {
            producer.offer(ListItemHolder(it))
            pending = null
        }
    }

    override fun onEnd() {
        clearPending()
    }

    override fun onStop() {
        clearPending()
    }
}
