package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The room screen's model (MediaUtils.RoomScreen in its plainest form): joins the room of its code
 * through the room player RoomPlaybackController's RoomController (the room's frames reach it
 * through RefreshTask 0); the room player loads the room's release's voiceovers and episodes,
 * plays the room's episode on the room's local PlaybackController (the app's ExoPlayer) and keeps
 * the player at the room's playback state (syncWithRoom, every 250 ms). Chat lines go out as room.chat,
 * emoji reactions to the newest line as room.react (TaskDispatcher2's send); the state's reaction
 * and burst effects float for [FLOAT_MILLIS] (WaveAnimationAction's layer waits in pending/).
 */
class RoomWatch(val container: AppContainer, val code: String) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val deps = ApiHolder(container)
    /** The room player; the room is joined by its code, which stands for its id until then. */
    @JvmField val room = RoomPlaybackController(deps, code, code, scope)
    @JvmField val controller = room.roomSync
    @JvmField val snapshot: MutableState<RoomSnapshot> = mutableStateOf(controller._state.value)
    @JvmField val failure: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val playback: MutableState<PlaybackController?> = deps.playback
    @JvmField val line: MutableState<String> = mutableStateOf("")
    /** The effects floating now: their ids and emoji. */
    @JvmField val floating: MutableState<List<Pair<Long, String>>> = mutableStateOf(emptyList())
    private val floated = HashSet<Long>()
    /** The release whose voiceovers the room player loaded, and the room's episode, voiceover and source it was given. */
    private var loadedRelease: Int? = null
    private var media: Triple<Int?, Int?, String?>? = null
    /** The room player's notice (a refused control), cleared after 3 s (DelayedStateUpdate's rule for the room player's error). */
    @JvmField val notice: MutableState<String?> = mutableStateOf(null)
    private var noticeJob: Job? = null
    private var shownError: String? = null
    private var errorJob: Job? = null
    private var playerError: String? = null
    private var playerErrorJob: Job? = null

    init {
        // The shared player is the room player's while the room shows.
        deps.mediaSessionUpdater.activeController = room
        deps.mediaSessionUpdater.player().addListener(room.eventHandler)
        scope.launch {
            room.uiStateFlow.collect { s ->
                if (s.notice != notice.value) showNotice(s.notice)
                // The room player's error goes after 3 s (DelayedStateUpdate variant 0).
                if (s.error != null && s.error != playerError) {
                    playerError = s.error
                    playerErrorJob?.cancel()
                    playerErrorJob = launch {
                        DelayedStateUpdate(room, room.uiState, 0)()
                        playerError = null
                    }
                }
            }
        }
        scope.launch {
            controller._state.collect { s ->
                s.burst?.let { float(it.id, it.emoji) }
                s.liveReaction?.let { float(it.id, it.emoji) }
                // The room's refusal of a command shows for 3.5 s (DelayedStateUpdate variant 1).
                if (s.error != null && s.error != shownError) {
                    shownError = s.error
                    errorJob?.cancel()
                    errorJob = launch {
                        DelayedStateUpdate(room, controller._state, 1)()
                        shownError = null
                    }
                }
            }
        }
        scope.launch { RefreshTask(controller, null, 0)(this) }
        scope.launch {
            while (container.socket.messageBuffer.subscriptionCount.value == 0) delay(20L)
            val joined = controller.joinRoom(null, code)
            if (joined.getOrNull() == null) {
                failure.value = joined.exceptionOrNull()
                return@launch
            }
            // A closed room (or the user kicked) pauses its player; the screen says why in its place.
            while (snapshot.value.closedReason == null) {
                follow()
                delay(250L)
            }
            playback.value?.player?.pause()
        }
    }

    /**
     * Shows the room's state and has the room player follow it: the release's voiceovers once, the
     * room's episode, voiceover and source when they change, and the room's play state and position.
     */
    private fun follow() {
        val state = controller._state.value
        val releaseId = state.room?.release?.releaseId
        val given = Triple(state.episodePosition, state.voiceoverId, state.source)
        if (releaseId != loadedRelease) {
            loadedRelease = releaseId
            media = given
            scope.launch { room.loadVoiceovers(releaseId) }
        } else if (given != media) {
            media = given
            scope.launch { room.resolveVoiceover() }
        }
        // The room shows once its player plays or can't (the player's line would come in above the chat line later).
        if (snapshot.value.room == null && state.room != null && !settled()) return
        snapshot.value = state
        room.syncWithRoom(false)
    }

    /** Whether the room player's first load is over: its episode plays, or none was found, or a load failed. */
    private fun settled(): Boolean {
        val s = room.uiState.value
        return playback.value != null || s.error != null || !(s.voiceoversLoading || s.episodesLoading || s.loading)
    }

    /** Play/pause of the room: the room player's bound togglePlay (PlayerActionFunction's kind 29; a non-host is refused). */
    fun togglePlay() = PlayerActionFunction(room).invoke()

    /**
     * The episode [offset] away from the room's in the room player's voiceover, through
     * RoomPlaybackController.changeEpisode; a non-host is refused there, also where the voiceover
     * has no such episode.
     */
    fun changeEpisode(offset: Int) {
        val target = room.findAdjacentEpisode(offset)
        if (target != null) {
            room.changeEpisode(target)
        } else if (!controller.canControl()) {
            room.changeEpisode(room.uiState.value.episode ?: return)
        }
    }

    /** A seek by [deltaMs] from the local position, sent to the room by FunctionWrapper's kind 16 (seekTo). */
    fun seekBy(deltaMs: Long) = seekTo((localSeconds() * 1000.0).toLong() + deltaMs)

    /**
     * room.seek to [positionMs] through the room player's bound seekTo (FunctionWrapper's kind 16):
     * negative clamped to 0, refused with a notice where the user does not control the room.
     */
    fun seekTo(positionMs: Long) {
        FunctionWrapper(16, room).invoke(positionMs)
    }

    /** The local player's position in seconds; the room's until the episode plays. */
    private fun localSeconds(): Double {
        val local = playback.value
        if (local == null || !local.isActive()) return controller.currentPosition()
        return local.player.currentPosition / 1000.0
    }

    fun setError(message: String?) = room.setError(message)

    /** Shows the room player's notice; it goes again after 3 s. */
    private fun showNotice(message: String?) {
        notice.value = message
        noticeJob?.cancel()
        if (message != null) {
            noticeJob = scope.launch {
                delay(3000L)
                room.uiState.update { if (it.notice == message) it.copy(notice = null) else it }
            }
        }
    }

    /** Sends the typed chat line to the room. */
    fun send() {
        val roomId = controller.currentRoomId() ?: return
        val text = line.value.trim()
        if (text.isEmpty()) return
        SocketSession.postEvent(container.socket, "room.chat", JsonObject(mapOf("roomId" to JsonPrimitive(roomId), "body" to JsonPrimitive(text))))
        line.value = ""
    }

    /** Shows an effect once under its id, for its lifetime. */
    private fun float(id: Long, emoji: String) {
        if (!floated.add(id)) return
        floating.value = floating.value + (id to emoji)
        scope.launch {
            delay(FLOAT_MILLIS)
            floating.value = floating.value.filter { it.first != id }
        }
    }

    /** The chat line picked for the next reaction (a click on it); none: the newest line. */
    @JvmField val selection: MutableState<EntrySelection?> = mutableStateOf(null)

    /** Each chat line's focus handle, by its id (the chat item content keeps them here). */
    @JvmField val messageFocus = HashMap<String, ny0>()

    /** A click on a chat line (ga4): it is picked for the next reaction; a click on the picked one drops it. */
    @JvmField val pick: v21 = object : v21 {
        override fun e(first: Any?, second: Any?): Any? {
            val id = (first as RoomState).id ?: return Unit
            selection.value = if (selection.value?.entryId == id) null else EntrySelection(id)
            return Unit
        }
    }

    /** The reaction the user sent last (TaskDispatcher2's send records it). */
    @JvmField val pendingReaction = pb2(null)

    /**
     * Reacts with [emoji] to the picked chat line, else the room's newest, through TaskDispatcher2's
     * send (tag 5): the user's own emoji again removes the reaction (sent as a null emoji); the line
     * changes here first, and the pick is dropped.
     */
    fun react(emoji: String) {
        val messageId = selection.value?.entryId
            ?: controller._state.value.feed.filterIsInstance<ChatMessage>().lastOrNull { it.message.id != null }?.message?.id
        selection.value = null
        TaskDispatcher2(pb2(messageId), controller.localUserId(), room, pb2(controller._state.value), pendingReaction).invoke(emoji)
    }

    override fun onRemembered() {
    }

    override fun onForgotten() = close()

    override fun onAbandoned() = close()

    /** Stops the player and leaves the room. */
    fun close() {
        val updater = deps.mediaSessionUpdater
        updater.player().removeListener(room.eventHandler)
        if (updater.activeController === room) updater.activeController = null
        playback.value?.stopPlayback()
        scope.cancel()
        container.scope.launch { controller.leaveRoom() }
    }
}

/** How long a reaction or burst floats over the room. */
const val FLOAT_MILLIS = 3000L
