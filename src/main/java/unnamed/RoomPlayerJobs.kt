package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The room player's launched jobs (the bodies RoomPlaybackController launches by kind).

/**
 * PlaybackCoroutine kind 9: the room's episode plays on the room's local player (the app's
 * PlaybackController, made for the room's release on the first episode, the room's voiceover
 * first); once it plays, it is the controller's current episode and the player is moved to the
 * room's position and state. A failed load is the state's error.
 */
suspend fun loadRoomEpisode(room: RoomPlaybackController, episode: Quality) {
    val deps = room.sessionDeps
    val release = room.roomSync.publicState.value.room?.release ?: return
    val source = room.resolveVoiceoverName(room.uiState.value.voiceover)
    var local = deps.playback.value
    if (local == null || local.link.releaseId != release.releaseId) {
        local?.stopPlayback()
        local = deps.playerController.create(ReleaseLink(release.releaseId, episode.id, room.uiState.value.voiceover?.id))
        // The room's position is the room's: no skip of the opening moves it.
        local.autoSkip = false
        deps.playback.value = local
    } else {
        // The room moved to another voiceover: the local player takes it, so the episode is found there.
        local.voiceovers.value.firstOrNull { it.id == room.uiState.value.voiceover?.id && it.id != local.voiceoverId.value }?.let { local.sourcesModel.selectSource(it) }
        local.load(episode.id, 0L)
    }
    while (local.loading.value) delay(50L)
    // StreamPlaybackJob attaches the local controller to the player; the room drives it.
    room.playerHolder.attach(room)
    val failure = local.error.value
    if (failure != null) {
        room.uiState.update { it.copy(loading = false, error = ErrorMessage.of(failure)) }
        return
    }
    room.currentEpisode = episode
    room.pendingVoiceover = source
    room.shouldPlay = true
    room.uiState.update { it.copy(stream = local.stream?.let { stream -> BookInfo(stream) }, loading = false) }
    room.syncWithRoom(true)
}

/** ResumableTask kind 20: the room player's status (buffering, ready, behind) goes to the room. */
fun sendRoomStatus(status: String, room: RoomPlaybackController) {
    val roomId = room.roomSync.currentRoomId() ?: return
    room.roomSync.connection.sendEventAsync("room.status", JsonObject(mapOf("roomId" to JsonPrimitive(roomId), "status" to JsonPrimitive(status))))
}

/**
 * The room player's progress post (RoomPlaybackController.sendProgressUpdate): the episode's
 * position in whole seconds, completed once it reaches the duration's end.
 */
class EpisodeProgressSync(
    private val room: RoomPlaybackController,
    private val episode: Quality,
    private val positionSec: Int,
    private val playing: Boolean,
    private val durationMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        room.syncEpisodeProgress(episode, positionSec, !playing && positionSec * 1000L >= durationMs, positionSec * 1000L)
    }
}

/** ActionReference kind 2's job (retryEnter): kind 1 enters the room again (RoomPlaybackController.connectRoom). */
class PlaybackCoroutine2(
    private val room: RoomPlaybackController,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendBlock(2, completion) {
    override suspend fun invoke(scope: CoroutineScope) {
        room.connectRoom()
    }
}
