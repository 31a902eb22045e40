package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The room screen's model (MediaUtils.RoomScreen in its plainest form; RoomPlaybackController and
 * its family wait in pending/): joins the room of its code through RoomController (the room's
 * frames reach it through RefreshTask 0), plays the room's episode on PlaybackController (the
 * app's ExoPlayer) and keeps the player at the room's playback state: paused or playing, and
 * seeked to the room's position where it is more than 2 s away. Chat lines go out as room.chat.
 */
class RoomWatch(val container: AppContainer, val code: String) : RememberObserver {
    @JvmField val controller = RoomController(container.apiClient, container.socket, container.authStore, container.scope)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val snapshot: MutableState<RoomSnapshot> = mutableStateOf(controller._state.value)
    @JvmField val failure: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val playback: MutableState<PlaybackController?> = mutableStateOf(null)
    @JvmField val line: MutableState<String> = mutableStateOf("")

    init {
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
                playback.value = PlaybackController(container, ReleaseLink(room.release!!.releaseId, episodeId(room), room.voiceoverId))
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
        room.episodeId?.let { return it }
        val number = controller._state.value.episodePosition ?: 1
        val releaseId = room.release!!.releaseId
        val api = container.api
        val voiceoverIds = room.voiceoverId?.let { listOf(it) } ?: run {
            val (result, extra) = kotlinx.coroutines.coroutineScope(VoiceoverFetcher(container.session.isAuthorized(), api, releaseId, null))
            val list = result.getOrThrow()
            val picked = pickVoiceover(container.settings, list.items, list.defaultVoiceoverId, extra)?.id
            listOfNotNull(picked) + (list.items as List<Voiceover>).map { it.id }.filter { it != picked }
        }
        for (voiceoverId in voiceoverIds) {
            api.execute(buildEpisodesRequest(releaseId, voiceoverId, null)).firstOrNull { it.number == number }?.let { return it.id }
        }
        throw IllegalStateException("Серия $number не найдена")
    }

    /** Shows the room's state and moves the local player to it. */
    private fun follow() {
        val state = controller._state.value
        snapshot.value = state
        val local = playback.value ?: return
        if (!local.isActive()) return
        val player = local.player
        if (state.isPaused) {
            if (player.playWhenReady) player.pause()
        } else if (!player.playWhenReady) {
            player.play()
        }
        val target = (controller.currentPosition() * 1000.0).toLong()
        if (abs(player.currentPosition - target) > 2000L) player.seekTo(target)
    }

    /** Sends the typed chat line to the room. */
    fun send() {
        val roomId = controller.currentRoomId() ?: return
        val text = line.value.trim()
        if (text.isEmpty()) return
        SocketSession.postEvent(container.socket, "room.chat", JsonObject(mapOf("roomId" to JsonPrimitive(roomId), "body" to JsonPrimitive(text))))
        line.value = ""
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
