package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.zentenor.core.network.HttpClient

// The names RoomCreationLoop.kt (the room's focus helpers, its voiceover switch and the
// create-and-open loop) gives to things the app has.

/**
 * A focus requester the room's lists hand their helpers: requestFocusWhenReady moves the focus to
 * its node once the node is composed (tried every 16 ms for up to 2 s; a node that never comes
 * leaves the focus where it is), then runs [then].
 */
open class FocusTarget : ElementHolder() {
    suspend fun requestFocusWhenReady(then: () -> Unit) {
        repeat(125) {
            try {
                requestFocus()
            } catch (e: IllegalStateException) {
                delay(16)
                return@repeat
            }
            then()
            return
        }
    }

    /**
     * The beyond-bounds layout of the lazy list this target sits in (compose-ui's
     * FocusTargetNode.beyondBoundsLayoutParent, as MediaUtils.searchBeyondBounds reads it): the
     * stand-in lays nothing out, so there is none.
     */
    fun beyondBoundsLayout(): BoundsLayoutModifier? = null
}

/** After the episode list took the focus (kind 1): the episode at [index] is the selected one. */
class SelectIndexAction(private val index: Int, private val selection: SelectionState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selection.selectedId = index.toLong()
    }
}

/**
 * After the voiceover list took the focus (kind 1): the list would be scrolled to its item
 * [index]; nothing is measured or scrolled in the stand-in, where every item is composed.
 */
class ListIndexAction(private val index: Int, private val kind: Int, private val items: List<*>) : () -> Unit {
    override fun invoke() {
    }
}

/** A state set to true once its target took the focus (kind 29: the room's voiceover row is focused). */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = true
    }
}

/** The room as the server answers its creation (POST rooms). */
typealias RoomResponse = WatchRoom

/** Where a created room opens, by its id. */
fun interface RoomNavigator {
    fun openRoom(roomId: String)
}

/** The app's container, as the rooms view model's creation loop names it. */
val RoomsViewModel.app: AppContainer get() = container

/** Whether a room is being created (the create button shows it), as the creation loop names it. */
val RoomsViewModel.from: MutableState<Boolean> get() = creating

/** A typed request sent through the home loaders' name for the API client, as the creation loop sends it. */
suspend fun <T> HttpClient.execute(request: TypedRequest<T>): T = client.execute(request)

/** The request that creates a room for the release [titleId] (MediaFactory.createRoom's). */
fun RoomsViewModel.createRoomRequest(titleId: Int): TypedRequest<RoomResponse> = TypedRequest(MediaFactory.createRoom(titleId))

/**
 * The room's socket side as the room player's voiceover switch reads it: [client] the room (its
 * snapshot's room), canControl whether this client may change the room's episode (the host, or
 * anyone in an open room), changeEpisode the room's current episode on another voiceover.
 */
class RoomEpisodeLink(@JvmField val client: RoomController) {
    val canControl: Boolean get() = client.canControl()

    suspend fun changeEpisode(room: WatchRoom, voiceoverId: Int, source: SourceTag) {
        val episode = client.snapshot.value.episodePosition ?: return
        client.changeEpisode(episode, voiceoverId, source)
    }
}

val RoomPlaybackController.connection: RoomEpisodeLink get() = RoomEpisodeLink(roomSync)

/** The source a voiceover switch asks for: the room's own (the old voiceover's source is dropped). */
val RoomRetryPolicy: SourceTag = DefaultSourceTag
