package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The rooms screen's view model (MediaUtils.RoomsScreen, plainest form): the typed code (8
 * characters, cleaned by InviteCodeTask), the active rooms (rooms/active, as StateMachineContinuation's
 * loadActiveRooms; an earlier list hides a failed reload's error) and creating a room for the
 * screen's release (POST rooms, MediaFactory.createRoom's link visibility and host control). Its
 * work stops when its store clears it.
 */
open class RoomsViewModel(@JvmField val container: AppContainer, @JvmField val titleId: Int?) : ViewModel() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val code: MutableState<String> = mutableStateOf("")
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val creating: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The active rooms as the first commit's rooms section reads them (MediaUtils.RoomsSection):
     * the user's own (hosted or joined, not public), then the public ones; null until the first load.
     */
    @JvmField val state: State<RoomsState?> = object : State<RoomsState?> {
        override val value: RoomsState?
            get() = roomsState.value
    }

    /** load under the name the rooms section's retry calls. */
    fun loadRooms() = load()

    /** The keypad's backspace: the code loses its last character. */
    fun backspace() {
        code.value = code.value.dropLast(1)
    }

    fun load() {
        scope.launch { loadActiveRooms(this@RoomsViewModel) }
    }

    /** Creates a room for the release and hands its code on (the new room opens); a failure shows. */
    fun create(onCreated: (String) -> Unit) {
        if (creating.value) return
        creating.value = true
        error.value = null
        scope.launch {
            try {
                val room = container.apiClient.execute(MediaFactory.createRoom(titleId)) as WatchRoom
                onCreated(room.code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e
            } finally {
                creating.value = false
            }
        }
    }

    override fun onCleared() = scope.cancel()

    /** The active rooms and the load's error as loadActiveRooms (StateMachineContinuation) fills them. */
    @JvmField val roomsState: MutableState<RoomsState?> = mutableStateOf(null)
    @JvmField val errorState: MutableState<Throwable?> = error
}
