/*
 * Keeps one ExoPlayer in step with a shared watch room, using the room state in roomSync to pick
 * the voiceover, source and episode and to set position, speed and play or pause. A room change
 * runs loadVoiceovers, which fetches and picks a voiceover, calls fetchEpisodes and then
 * resolveVoiceover. resolveVoiceover finds the room's episode and calls switchEpisode, and
 * syncWithRoom then aligns the player using driftTracker's latency. uiState is the one state every
 * step reads and rewrites. Player-touching methods act only while playerHolder.activeController is
 * this controller, and local play, pause and episode changes go out as room commands.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.zentenor.core.settings.AppSettings

/**
 * Implements PlaylistNavigator so next and previous requests become room episode changes rather
 * than local skips.
 */
class RoomPlaybackController(
    @JvmField val sessionDeps: ApiHolder,
    val roomId: String,
    val roomToken: String,
    @JvmField val scope: AppScope,
) : PlaylistNavigator {

    companion object {
        val ROOM_EPISODE = LogTag(HomeSectionKind.Room)
    }

    /**
     * Built from parts of sessionDeps and sharing this controller's scope; its publicState is the
     * room truth that nearly every method reads.
     */
    @JvmField val roomSync = RoomController(sessionDeps.apiClient, sessionDeps.history, sessionDeps.session, scope)
    @JvmField val playerHolder = sessionDeps.mediaSessionUpdater
    val settings: AppSettings = sessionDeps.settings

    /**
     * Starts with entering = true, so the UI shows the joining state until connectRoom settles it.
     */
    @JvmField val uiState = MutableStateFlow(RoomPlaybackState(entering = true))
    val uiStateFlow: StateFlow<RoomPlaybackState> = uiState.asStateFlow()
    val playlistState = MutableStateFlow(FeatureFlags())
    val playlistFlow: StateFlow<FeatureFlags> = playlistState.asStateFlow()

    @JvmField val driftTracker = DriftTracker()
    /**
     * The tracked load coroutine; switchEpisode and loadVoiceovers cancel it before new work, so
     * an older load cannot finish over a newer one.
     */
    var loadJob: Job? = null
    @JvmField var syncTask: PlaybackTracker? = null
    var seekTimestamp = 0L
    /**
     * Clock time of the last progress send; switchEpisode resets it to zero.
     */
    var lastUpdateTime = 0L
    /**
     * Timestamp of a seek made while the room runs; while it is set, updateBufferState reports
     * "buffering".
     */
    @JvmField var pendingSeek: Long? = null
    /**
     * Last reported buffer state; only a change launches a new report job.
     */
    var bufferState: String? = null
    var bufferStateJob: Job? = null
    /**
     * Sent as isPlaying with progress updates and cleared on every episode switch.
     */
    var shouldPlay = false
    /**
     * Null while no episode is loaded; the position, duration and progress methods return early in
     * that case.
     */
    @JvmField var currentEpisode: Quality? = null
    /**
     * While true, resolveVoiceover ignores the room's voiceoverId; loadVoiceovers clears it.
     */
    var voiceoverLocked = false
    /**
     * resolveVoiceover compares this with the resolved source, and a mismatch reloads the episode
     * even when it is the same one.
     */
    @JvmField var pendingVoiceover: String? = null
    /**
     * The source used by the latest fetchEpisodes call; responses fetched for any other source are
     * dropped.
     */
    var lastVoiceover: String? = null
    var lastVoiceoverKey: String? = null

    val pendingSeeks = Deque()
    /**
     * Remembers the episode, source and position of the last load; switchEpisode clears it when
     * either the episode or the source differs.
     */
    val lastLoad = LoadRecord()
    val eventHandler = PlayerEventListener(this)

    /**
     * Navigation is offered only to a user who may control the room and only when a neighbour
     * exists in the loaded list.
     */
    override fun hasPrevious(): Boolean = roomSync.canControl() && findAdjacentEpisode(-1) != null
    override fun hasNext(): Boolean = roomSync.canControl() && findAdjacentEpisode(1) != null
    override fun skipToNext() {
        findAdjacentEpisode(1)?.let { changeEpisode(it) }
    }
    override fun skipToPrevious() {
        findAdjacentEpisode(-1)?.let { changeEpisode(it) }
    }

    /**
     * Clearing pausedBySystem first lets the forced sync resume playback when the room is running.
     */
    fun resetSync() {
        uiState.update { it.copy(pausedBySystem = false) }
        syncWithRoom(true)
    }

    /**
     * A system pause with a running room is undone by a resync; otherwise the room's pause is
     * toggled at the current position. Example: room paused, basePosition 0.2, player at 0.3 s
     * sends room.play 0.0; at 12.5 s it sends room.play 12.5.
     */
    fun syncPlayback() {
        syncTask?.pendingResume = true
        if (tryResumeFromBehind()) return
        val sync = roomSync
        if (!sync.canControl()) {
            setError("Воспроизведением управляет ведущий")
            return
        }
        val sec = playerHolder.player().currentPosition / 1000.0
        if (sync.publicState.value.isPaused) {
            // Starting from the very beginning is sent as an exact zero
            val nudge = if (sync.state.value.isPaused && sync.basePosition < 0.5 && sec < 0.5) 0.0 else sec
            sync.sendRoomCommand("room.play", nudge)
            return
        }
        sync.sendRoomCommand("room.pause", sec)
    }

    /**
     * Clears earlier errors first; success and failure both end the entering state, and failure
     * keeps the throwable for the UI.
     */
    suspend fun connectRoom() {
        uiState.update { it.copy(entering = true, enterError = null, enterFailure = null) }
        roomSync.joinRoom(roomId, roomToken)
            .onSuccess { _ ->
                uiState.update { it.copy(entering = false) }
            }
            .onFailure { failure ->
                uiState.update {
                    it.copy(entering = false, enterError = ErrorMessage.of(failure), enterFailure = failure)
                }
            }
    }

    /**
     * Matches the local voiceover, source and episode to the room, and returns early when the room
     * has no release or no episode position.
     */
    suspend fun resolveVoiceover() {
        val realtimeState = roomSync.publicState.value
        val roomRef = realtimeState.room ?: return
        val release = roomRef.release ?: return
        val releaseId = release.id
        val currentSource = realtimeState.source

        if (currentSource != lastVoiceoverKey) {
            lastVoiceoverKey = currentSource
        }

        val targetVoiceoverId = realtimeState.voiceoverId
        val currentState = uiState.value
        // The room's voiceover is followed only when unlocked and already present in the loaded
        // list; an unknown id is ignored.
        if (!voiceoverLocked && targetVoiceoverId != null && targetVoiceoverId != currentState.voiceover?.id) {
            val targetVoiceover = currentState.voiceovers.firstOrNull { it.id == targetVoiceoverId }
            if (targetVoiceover != null) {
                uiState.update { it.copy(voiceover = targetVoiceover) }
                fetchEpisodes(releaseId, targetVoiceover)
            }
        }

        val voiceover = uiState.value.voiceover
        val adjustedVoiceover = resolveVoiceoverName(voiceover)
        uiState.update { it.copy(source = adjustedVoiceover) }

        val targetEpisodePosition = realtimeState.episodePosition ?: return
        // Refetches when the resolved source differs from the one used by the last episode fetch.
        if (voiceover != null && adjustedVoiceover != lastVoiceover) {
            fetchEpisodes(releaseId, voiceover)
        }

        val targetEpisode = uiState.value.episodes.firstOrNull { it.number == targetEpisodePosition }
        if (targetEpisode != null) {
            // Reloads on a different episode, a missing stream or a source change.
            if (targetEpisode.id != uiState.value.episode?.id || uiState.value.stream == null || adjustedVoiceover != pendingVoiceover) {
                switchEpisode(targetEpisode)
            }
            return
        }

        // With an empty list no message is set; with a list the room's number is missing from,
        // e.g. episodes 1 to 12 and room at 13, a message naming 13 is shown.
        if (uiState.value.episodes.isNotEmpty()) {
            val prefix = if (adjustedVoiceover != null) "На этой площадке нет " else "В этой озвучке нет "
            setError("$prefix$targetEpisodePosition-й серии")
        }
    }

    /**
     * Progress is saved before currentEpisode is cleared, because saveWatchProgress returns early
     * once it is null. The new load is kept in loadJob.
     */
    fun switchEpisode(episode: Quality) {
        loadJob?.cancel(null)
        val episodeId = episode.id
        val source = resolveVoiceoverName(uiState.value.voiceover)

        // The stored position survives only a reload of the same episode and source.
        if (lastLoad.episodeId != episodeId || lastLoad.source != source) {
            lastLoad.episodeId = null
            lastLoad.source = null
            lastLoad.positionMs = 0L
        }

        saveWatchProgress()
        currentEpisode = null
        shouldPlay = false
        roomSync.publicState.value.room?.release?.let { release ->
            sessionDeps.history.remember(release.id, episode.number)
        }
        lastUpdateTime = 0L
        uiState.update { it.copy(episode = episode, stream = null, loading = true, error = null) }

        loadJob = scope.launch(block = PlaybackCoroutine(this, episode, null, 9))
    }

    /**
     * "behind" wins over everything, then buffering or a pending seek gives "buffering", else
     * "ready".
     */
    fun updateBufferState() {
        if (!isActivePlayer() || currentEpisode == null) return
        val newState = if (uiState.value.behind) {
            "behind"
        } else if (playerHolder.player().playbackState != Player.STATE_BUFFERING && pendingSeek == null) {
            "ready"
        } else {
            "buffering"
        }
        if (newState != bufferState) {
            bufferState = newState
            bufferStateJob?.cancel(null)
            bufferStateJob = scope.launch(block = ResumableTask(newState, this, null, 20))
        }
    }

    /**
     * A null reason keeps the current notice; pausedBySystem stops syncWithRoom from resuming and
     * lets tryResumeFromBehind undo the pause.
     */
    fun pauseWithReason(reason: String?) {
        if (!isActivePlayer()) return
        uiState.update {
            it.copy(
                notice = reason ?: it.notice,
                pausedBySystem = true,
            )
        }
        playerHolder.player().playWhenReady = false
    }

    /**
     * Negative targets clamp to zero and seconds become milliseconds, e.g. 12.345 becomes 12345.
     */
    fun seekTo(seconds: Double, timestamp: Long) {
        if (!roomSync.publicState.value.isPaused) pendingSeek = timestamp
        val player: ExoPlayer = playerHolder.player()
        player.seekTo((seconds.coerceAtLeast(0.0) * 1000.0).toLong())
    }

    /**
     * Returns true only when it handled the request by resyncing to a running room.
     */
    fun tryResumeFromBehind(): Boolean {
        if (!uiState.value.pausedBySystem) return false
        uiState.update { it.copy(pausedBySystem = false) }
        if (!roomSync.publicState.value.isPaused) {
            syncWithRoom(true)
            return true
        }
        return false
    }

    fun setError(message: String?) {
        uiState.update { it.copy(notice = message) }
    }

    /**
     * No-op when unchanged, so the buffer state is recomputed only on a real change.
     */
    fun setBehind(behind: Boolean) {
        if (uiState.value.behind == behind) return
        uiState.update { it.copy(behind = behind) }
        updateBufferState()
    }

    /**
     * Speeds within 0.0005 count as equal, e.g. 1.0 against 1.0002 is not reapplied.
     */
    fun applyPlaybackRate(rate: Double) {
        val speed = rate.toFloat()
        val holder = playerHolder
        if (abs(holder.player().playbackParameters.speed - speed) > 0.0005f) {
            holder.player().setPlaybackSpeed(speed)
        }
    }

    /**
     * Truncates to whole seconds, e.g. 12999 ms gives 12; negative positions give 0.
     */
    fun getCurrentPositionSeconds(): Int {
        if (!isActivePlayer() || currentEpisode == null) return 0
        val position = playerHolder.player().currentPosition
        return (position.coerceAtLeast(0L) / 1000L).toInt()
    }

    /**
     * An unset or non-positive duration yields null.
     */
    fun getDurationSeconds(): Int? {
        if (!isActivePlayer() || currentEpisode == null) return null
        val duration = playerHolder.player().duration
        return when {
            duration == C.TIME_UNSET || duration <= 0L -> null
            else -> (duration / 1000L).toInt()
        }
    }

    /**
     * Nothing is sent at position zero or with an unknown duration.
     */
    fun saveWatchProgress() {
        if (!isActivePlayer() || currentEpisode == null) return
        val holder = playerHolder
        val duration = holder.player().duration
        val position = holder.player().currentPosition
        if (duration != C.TIME_UNSET && duration > 0L && position > 0L) {
            sendProgressUpdate(position, duration, shouldPlay)
        }
    }

    /**
     * Stamps lastUpdateTime and floors to seconds; the send runs on the session-wide scope, not
     * this controller's scope.
     */
    fun sendProgressUpdate(currentMs: Long, durationMs: Long, isPlaying: Boolean) {
        val episode = currentEpisode ?: return
        val deps = sessionDeps
        lastUpdateTime = deps.clock.now()
        val positionSec = (currentMs / 1000L).toInt()
        deps.scope.launch(block = EpisodeProgressSync(this, episode, positionSec, isPlaying, durationMs, null))
    }

    /**
     * The room source is kept unless the voiceover lists sources and none matches. Example: room
     * source "X", sources [Y] gives null; an empty list gives "X".
     */
    fun resolveVoiceoverName(voiceover: EpisodeRef?): String? {
        val source = roomSync.publicState.value.source
        if (source == null || voiceover == null || voiceover.sources.isEmpty()) return source
        return if (voiceover.sources.any { it.name == source }) source else null
    }

    /**
     * Null when the current episode is not in the list or the neighbour falls outside it.
     */
    fun findAdjacentEpisode(offset: Int): Quality? {
        val currentState = uiState.value
        val currentIndex = currentState.episodes.indexOfFirst { it.id == currentState.episode?.id }
        if (currentIndex < 0) return null
        return currentState.episodes.getOrNull(currentIndex + offset)
    }

    /**
     * Identity comparison: another controller bound to the same holder makes this one passive.
     */
    fun isActivePlayer(): Boolean = playerHolder.activeController === this

    /**
     * Does nothing without an active player and a stream; otherwise seeks, sets speed, then pauses
     * or resumes.
     */
    fun syncWithRoom(forceSeek: Boolean) {
        if (!isActivePlayer() || uiState.value.stream == null) return

        val sync = roomSync
        val realtimeData = sync.publicState.value
        val nowMs = sessionDeps.clock.now()
        val targetSec = sync.currentPosition()
        val isRoomPaused = realtimeData.isPaused
        val targetRate = realtimeData.rate
        val holder = playerHolder
        val currentSec = holder.player().currentPosition / 1000.0
        val isLocallyPlaying = holder.player().playWhenReady
        val isPlaying = holder.player().isPlaying
        val isPausedBySystem = uiState.value.pausedBySystem
        val isDrifting = abs(currentSec - targetSec) > 1.5

        // Resumes only when the room runs, the player is not set to play and no system pause
        // holds.
        val shouldResume = !isRoomPaused && !isLocallyPlaying && !isPausedBySystem
        val shouldPause = isRoomPaused && isLocallyPlaying

        val drift = driftTracker
        // A forced sync drops calibration and samples and clears the behind flag.
        if (forceSeek) {
            drift.calibrated = false
            drift.samples.clear()
            drift.lastSyncTime = nowMs / 1000.0
            uiState.update { it.copy(behind = false) }
        } else {
            drift.lastSyncTime = nowMs / 1000.0
        }

        val currentDrift = abs(holder.player().currentPosition / 1000.0 - targetSec)

        // A running room is ahead by the measured latency; small drift is tolerated
        val syncTarget: Double? = when {
            // Example: room running at 100 s, latency 0.3, rate 1.5 gives a seek to 100.45;
            // unforced, a running room seeks only past 4 s of drift, a paused one past 0.4 s.
            forceSeek -> {
                if (!isRoomPaused) targetSec + drift.latency * targetRate else targetSec
            }
            uiState.value.pausedBySystem -> null
            isRoomPaused -> {
                if (currentDrift > 0.4) targetSec else null
            }
            else -> {
                if (currentDrift > 4.0) drift.latency * targetRate + targetSec else null
            }
        }

        // Seek and speed come before play state; a pause returns early so it is never followed by
        // a resume.
        syncTarget?.let { seekTo(it, nowMs) }
        applyPlaybackRate(targetRate)

        if (shouldPause) {
            holder.player().playWhenReady = false
            return
        }
        if (shouldResume) holder.player().playWhenReady = true
    }

    /**
     * A null release stops the player if active and clears every list; otherwise lists reset
     * before the request.
     */
    suspend fun loadVoiceovers(releaseId: Int?) {
        val roomState = roomSync.publicState
        loadJob?.cancel(null)
        lastVoiceoverKey = roomState.value.source
        if (releaseId == null) {
            if (isActivePlayer()) playerHolder.stop()
            currentEpisode = null
            uiState.update {
                it.copy(
                    voiceovers = emptyList(),
                    voiceover = null,
                    voiceoversLoading = false,
                    voiceoversFailed = false,
                    episodes = emptyList(),
                    episodesLoading = false,
                    pendingEpisode = null,
                    episode = null,
                    stream = null,
                )
            }
            return
        }

        uiState.update {
            it.copy(
                voiceovers = emptyList(),
                voiceover = null,
                voiceoversLoading = true,
                voiceoversFailed = false,
                episodes = emptyList(),
                episodesLoading = false,
                pendingEpisode = null,
            )
        }
        val response = try {
            sessionDeps.apiClient.execute(
                HttpRequest(
                    method = HttpMethod.GET,
                    url = "releases/$releaseId/voiceovers",
                    query = emptyList(),
                    authorized = true,
                    serializer = ResponseReader(VoiceoverList.serializer()),
                    cacheable = false,
                )
            )
        } catch (ex: Throwable) {
            // Cancellation is rethrown so a cancelled load ends quietly instead of showing an
            // error.
            if (ex is CancellationException) throw ex
            uiState.update {
                it.copy(voiceoversLoading = false, voiceoversFailed = true, error = ErrorMessage.of(ex))
            }
            return
        }

        // Voiceovers with no episodes, a null count counting as zero, are dropped.
        val filteredVoiceovers = response.items.filter { (it.episodesCount ?: 0) > 0 }
        val targetId = roomState.value.voiceoverId
        // The room's voiceover wins; otherwise selectRelease picks from settings and the server
        // default.
        val roomVoiceover = if (targetId != null) filteredVoiceovers.firstOrNull { it.id == targetId } else null
        val selectedVoiceover = roomVoiceover
            ?: selectRelease(settings, filteredVoiceovers, response.defaultVoiceoverId, null)

        // Unlocked so resolveVoiceover may follow later room voiceover changes.
        voiceoverLocked = false
        uiState.update {
            it.copy(
                voiceovers = filteredVoiceovers,
                voiceover = selectedVoiceover,
                source = resolveVoiceoverName(selectedVoiceover),
                voiceoversLoading = false,
                episodes = emptyList(),
                episodesLoading = selectedVoiceover != null,
                episode = null,
                error = null,
            )
        }

        if (selectedVoiceover != null) {
            fetchEpisodes(releaseId, selectedVoiceover)
        }

        // Runs after the episode fetch so the room's episode can be found in the new list.
        resolveVoiceover()
    }

    /**
     * Recording the source before the request lets a later call for another source make this
     * response stale.
     */
    suspend fun fetchEpisodes(releaseId: Int, voiceover: EpisodeRef) {
        val source = resolveVoiceoverName(voiceover)
        lastVoiceover = source
        uiState.update { it.copy(episodesLoading = true) }

        var episodes: List<Quality> = try {
            sessionDeps.apiClient.execute(buildEpisodesRequest(releaseId, voiceover.id, source))
        } catch (ex: Throwable) {
            // Cancellation is rethrown; any other failure is shown as an error.
            if (ex is CancellationException) throw ex
            showEpisodesError(voiceover, source, ex)
            return
        }

        // Fall back to the full episode list when the chosen source has none
        if (episodes.isEmpty() && source != null) {
            episodes = try {
                sessionDeps.apiClient.execute(buildEpisodesRequest(releaseId, voiceover.id, null))
            } catch (ex: Throwable) {
                if (ex is CancellationException) throw ex
                showEpisodesError(voiceover, source, ex)
                return
            }
        }

        val currentVoiceover = uiState.value.voiceover
        // Dropped when the voiceover changed or a newer fetch with another source started
        // meanwhile.
        if (currentVoiceover == null || currentVoiceover.id != voiceover.id || lastVoiceover != source) return

        uiState.update { it.copy(episodes = episodes, episodesLoading = false) }
    }

    /**
     * Applies the same staleness check, so an outdated failure cannot wipe a newer list.
     */
    private fun showEpisodesError(voiceover: EpisodeRef, source: String?, ex: Throwable) {
        val currentVoiceover = uiState.value.voiceover
        if (currentVoiceover == null || currentVoiceover.id != voiceover.id || lastVoiceover != source) return
        uiState.update { it.copy(episodes = emptyList(), episodesLoading = false, error = ErrorMessage.of(ex)) }
    }

    /**
     * Only a user who may control the room can switch; this launch is not stored in loadJob.
     */
    fun changeEpisode(episode: Quality) {
        if (!roomSync.canControl()) {
            setError("Серию переключает ведущий")
            return
        }
        val voiceover = uiState.value.voiceover
        scope.launch(block = PlaybackCoroutine(this, episode, voiceover, null, 10))
    }

    // The names other first-commit files give this controller's members.

    /** The recent stalls (the seeks' queue), as the player listener names it. */
    @JvmField val pendingRequests: TimestampDeque = pendingSeeks

    /** The one retry of a stream link per episode and source, as the player listener names it. */
    @JvmField val retryPolicy: LoadRecord = lastLoad

    /**
     * Alias for callers that use the shorter name.
     */
    fun currentPositionSeconds(): Int = getCurrentPositionSeconds()

    /** Play/pause of the room, as its bound action (PlayerActionFunction kind 29) calls it. */
    fun togglePlay() = syncPlayback()
}
