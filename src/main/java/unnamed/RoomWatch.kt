package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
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
 * The room screen's model (MediaUtils.RoomScreen in its plainest form; RoomPlaybackController and
 * its family wait in pending/): joins the room of its code through RoomController (the room's
 * frames reach it through RefreshTask 0), plays the room's episode on PlaybackController (the
 * app's ExoPlayer) and keeps the player at the room's playback state: paused or playing, and
 * seeked to the room's position where it is more than 0.4 s (paused) / 4 s (playing) away. Chat lines go out as room.chat,
 * emoji reactions to the newest line as room.react (TaskDispatcher2's send); the state's reaction
 * and burst effects float for [FLOAT_MILLIS] (WaveAnimationAction's layer waits in pending/).
 */
class RoomWatch(val container: AppContainer, val code: String) : RememberObserver {
    @JvmField val controller = RoomController(container.apiClient, container.socket, container.authStore, container.scope)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val snapshot: MutableState<RoomSnapshot> = mutableStateOf(controller._state.value)
    @JvmField val failure: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val playback: MutableState<PlaybackController?> = mutableStateOf(null)
    @JvmField val line: MutableState<String> = mutableStateOf("")
    /** The effects floating now: their ids and emoji. */
    @JvmField val floating: MutableState<List<Pair<Long, String>>> = mutableStateOf(emptyList())
    private val floated = HashSet<Long>()
    /** The room's episode number the local player plays. */
    private var playingNumber: Int? = null
    /** The episodes of the room's voiceover, once listed. */
    private var episodes: List<Quality> = emptyList()
    /** A refused control's notice, cleared after 3 s (DelayedStateUpdate's rule for the room player's error). */
    @JvmField val notice: MutableState<String?> = mutableStateOf(null)
    private var noticeJob: Job? = null
    private var shownError: String? = null
    private var errorJob: Job? = null

    init {
        scope.launch {
            controller._state.collect { s ->
                s.burst?.let { float(it.id, it.emoji) }
                s.liveReaction?.let { float(it.id, it.emoji) }
                // The room's refusal of a command shows for 3.5 s (DelayedStateUpdate's rule for the session's error).
                if (s.error != null && s.error != shownError) {
                    shownError = s.error
                    errorJob?.cancel()
                    errorJob = launch {
                        delay(3500L)
                        controller._state.update { it.copy(error = null) }
                        shownError = null
                    }
                }
            }
        }
        scope.launch { RefreshTask(controller, null, 0)(this) }
        scope.launch {
            while (container.socket.messageBuffer.subscriptionCount.value == 0) delay(20L)
            val joined = controller.joinRoom(null, code)
            val room = joined.getOrNull()
            if (room == null) {
                failure.value = joined.exceptionOrNull()
                return@launch
            }
            try {
                playback.value = PlaybackController(container, ReleaseLink(room.release!!.releaseId, episodeId(room), room.voiceoverId)).also { it.autoSkip = false }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure.value = e
            }
            while (true) {
                follow()
                delay(250L)
            }
        }
    }

    /** The id of the room's episode (its state's episode number) in the room's voiceover, else the first that has it. */
    private suspend fun episodeId(room: WatchRoom): Int {
        playingNumber = controller._state.value.episodePosition ?: 1
        room.episodeId?.let { return it }
        return episodeId(room, controller._state.value.episodePosition ?: 1)
    }

    /** The id of episode [number] of the room's release in the room's voiceover, else the first that has it. */
    private suspend fun episodeId(room: WatchRoom, number: Int): Int {
        val releaseId = room.release!!.releaseId
        val api = container.api
        val voiceoverIds = room.voiceoverId?.let { listOf(it) } ?: run {
            val (result, extra) = kotlinx.coroutines.coroutineScope(VoiceoverFetcher(container.session.isAuthorized(), api, releaseId, null))
            val list = result.getOrThrow()
            val picked = pickVoiceover(container.settings, list.items, list.defaultVoiceoverId, extra)?.id
            listOfNotNull(picked) + (list.items as List<Voiceover>).map { it.id }.filter { it != picked }
        }
        for (voiceoverId in voiceoverIds) {
            val list = api.execute(buildEpisodesRequest(releaseId, voiceoverId, null))
            list.firstOrNull { it.number == number }?.let {
                episodes = list
                return it.id
            }
        }
        throw IllegalStateException("Серия $number не найдена")
    }

    /** Shows the room's state and moves the local player to it. */
    private fun follow() {
        val state = controller._state.value
        snapshot.value = state
        val local = playback.value ?: return
        // The room switched the episode: the local player loads it (the room's position follows).
        val number = state.episodePosition
        val room = state.room
        if (number != null && room != null && playingNumber != null && number != playingNumber) {
            playingNumber = number
            scope.launch {
                try {
                    local.load(episodeId(room, number), 0L)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    setError(e.message)
                }
            }
        }
        if (!local.isActive()) return
        val player = local.player
        if (state.isPaused) {
            if (player.playWhenReady) player.pause()
        } else if (!player.playWhenReady) {
            player.play()
        }
        val target = (controller.currentPosition() * 1000.0).toLong()
        // RoomPlaybackController's tolerance: 0.4 s while the room is paused, 4 s while it plays (no jitter seeks).
        if (abs(player.currentPosition - target) > if (state.isPaused) 400L else 4000L) player.seekTo(target)
    }

    /**
     * Play/pause of the room, as RoomPlaybackController.syncPlayback sends it: refused with a notice
     * where the user does not control the room; a paused room is played from the local position (a
     * start from the very beginning sent as an exact zero), a playing one paused at it.
     */
    fun togglePlay() {
        val sync = controller
        if (!sync.canControl()) {
            setError("Воспроизведением управляет ведущий")
            return
        }
        val sec = localSeconds()
        if (sync._state.value.isPaused) {
            val nudge = if (sync.currentPosition() < 0.5 && sec < 0.5) 0.0 else sec
            sync.sendRoomCommand("room.play", nudge)
            return
        }
        sync.sendRoomCommand("room.pause", sec)
    }

    /**
     * The episode [offset] away from the room's, as RoomPlaybackController.changeEpisode switches it:
     * only the user who controls the room may (else a notice); the first is the lowest.
     */
    fun changeEpisode(offset: Int) {
        val sync = controller
        if (!sync.canControl()) {
            setError("Серию переключает ведущий")
            return
        }
        val state = sync._state.value
        val target = (state.episodePosition ?: 1) + offset
        if (target < 1 || episodes.isNotEmpty() && episodes.none { it.number == target }) return
        scope.launch { sync.changeEpisode(target, state.voiceoverId) }
    }

    /** A seek by [deltaMs] from the local position, sent to the room as FunctionWrapper's kind 16 (seekTo) sends it. */
    fun seekBy(deltaMs: Long) = seekTo((localSeconds() * 1000.0).toLong() + deltaMs)

    /** room.seek to [positionMs] (negative clamped to 0), refused with a notice where the user does not control the room. */
    fun seekTo(positionMs: Long) {
        val sync = controller
        if (sync.canControl()) {
            val d = positionMs / 1000.0
            sync.sendRoomCommand("room.seek", if (d >= 0.0) d else 0.0)
        } else {
            setError("Воспроизведением управляет ведущий")
        }
    }

    /** The local player's position in seconds; the room's until the episode plays. */
    private fun localSeconds(): Double {
        val local = playback.value
        if (local == null || !local.isActive()) return controller.currentPosition()
        return local.player.currentPosition / 1000.0
    }

    fun setError(message: String?) {
        notice.value = message
        noticeJob?.cancel()
        if (message != null) {
            noticeJob = scope.launch {
                delay(3000L)
                notice.value = null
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

    /** A chat line's reactions as they show after it: each emoji with its count, the user's own in brackets. */
    fun reactionsText(line: RoomChatLine): String {
        val userId = controller.localUserId()
        return (line.reactions as List<Reaction>? ?: emptyList()).joinToString("") { r ->
            if (userId != null && userId in r.userIds) " [${r.emoji} ${r.userIds.size}]" else " ${r.emoji} ${r.userIds.size}"
        }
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

    /**
     * Reacts with [emoji] to the room's newest chat line, as TaskDispatcher2 sends it: the user's
     * own emoji again removes the reaction (sent as a null emoji); the line changes here first.
     */
    fun react(emoji: String) {
        val roomId = controller.currentRoomId() ?: return
        val userId = controller.localUserId() ?: return
        val messageId = controller._state.value.feed.filterIsInstance<ChatMessage>().lastOrNull { it.message.id != null }?.message?.id ?: return
        var picked: String? = emoji
        controller.updateChat(messageId) { reactions ->
            if (reactions.firstOrNull { userId in it.userIds }?.emoji == emoji) picked = null
            val others = reactions.map { it.copy(userIds = it.userIds - userId) }
            val added = if (picked == null || others.any { it.emoji == picked }) others else others + Reaction(emoji, emptyList())
            added.map { if (it.emoji == picked) it.copy(userIds = it.userIds + userId) else it }.filter { it.userIds.isNotEmpty() }
        }
        controller.lastLocalActionMillis = System.currentTimeMillis()
        SocketSession.postEvent(container.socket, "room.react", JsonObject(mapOf("roomId" to JsonPrimitive(roomId), "messageId" to JsonPrimitive(messageId), "emoji" to (picked?.let { JsonPrimitive(it) } ?: JsonNull))))
    }

    override fun onRemembered() {
    }

    override fun onForgotten() = close()

    override fun onAbandoned() = close()

    /** Stops the player and leaves the room. */
    fun close() {
        playback.value?.stopPlayback()
        scope.cancel()
        container.scope.launch { controller.leaveRoom() }
    }
}

/** How long a reaction or burst floats over the room. */
const val FLOAT_MILLIS = 3000L
