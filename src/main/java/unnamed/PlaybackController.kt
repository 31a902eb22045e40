package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player's controller (PlayerViewModel2's playerManager, whose first-commit callers wait in
 * pending/ with the room player's family): loads the release, the episode's voiceover list and its
 * stream, plays it on the app's one ExoPlayer (MediaSessionUpdater's), resumes the user's position
 * (past 5 s and below 95%, as StreamPlaybackJob does), polls the position every half second
 * (SeasonWatchStateLambda's pollProgress), posts progress to episodes/{id}/progress every 10 s, on
 * pause and on close (EpisodeProgressSync's body: position in whole seconds), and at the end starts
 * the next episode; after the last one it shows the after-watch prompt (SeasonWatchStateLambda's
 * after_watch_shown: last available episode / season completed), offering the rating while the user
 * has none (PlayerState's myRating; ActionRunnable's rating from the player). It is the player's
 * state KeyEventSeekHandler's SeekJob steps (PlaybackState): a held seek through PlaybackSyncFunction.
 */
class PlaybackController @JvmOverloads constructor(
    val container: AppContainer,
    val link: ReleaseLink,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) : PlaybackState(null), RememberObserver {
    @JvmField val sessionUpdater: MediaSessionUpdater = container.updaterFlow.value as MediaSessionUpdater
    val player: ExoPlayer get() = sessionUpdater.getPlayer()
    @JvmField val title: MutableState<String?> = mutableStateOf(null)
    @JvmField val episode: MutableState<Quality?> = mutableStateOf(null)
    @JvmField val positionMs: MutableState<Long> = mutableStateOf(0L)
    @JvmField val durationMs: MutableState<Long> = mutableStateOf(0L)
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
    /** The player's failure, mapped (PlaybackErrorMapper.toUiError). */
    @JvmField val failure: MutableState<PlaybackSource?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(true)
    /** The opening's or ending's mark the position is in ("opening" / "ending"), while its skip shows. */
    @JvmField val segment: MutableState<Pair<String, fq3>?> = mutableStateOf(null)
    private var dismissed: fq3? = null
    /** The settings panels: the open one ("voiceover", "quality", "speed"), and what plays. */
    @JvmField val panel: MutableState<String?> = mutableStateOf(null)
    @JvmField val voiceovers: MutableState<List<Voiceover>> = mutableStateOf(emptyList())
    @JvmField val voiceoverId: MutableState<Int?> = mutableStateOf(null)
    @JvmField val quality: MutableState<String?> = mutableStateOf(container.settings.preferredQuality.value as String?)
    @JvmField val speed: MutableState<Float> = mutableStateOf(container.settings.playbackSpeed.value as Float? ?: 1.0f)
    /** The after-watch prompt, shown when the last episode ends. */
    @JvmField val afterWatch: MutableState<Boolean> = mutableStateOf(false)
    /** The user's rating of the release (the release's myRating, then the one picked here). */
    @JvmField val myRating: MutableState<Int?> = mutableStateOf(null)
    /** The held seek (PlaybackSyncFunction kind 0): its target (null while none is held) and bounds (from, duration). */
    @JvmField val seekTarget: pb2 = pb2(null)
    @JvmField val seekBounds: pb2 = pb2(FeatureFlags(0L, 0L))
    private val seekFunction = PlaybackSyncFunction(seekTarget, seekBounds, 0)
    private var seekStage = 0
    private var seekCommit: Job? = null
    /** The scope the player screen's key handlers launch in. */
    @JvmField val taskScope: TaskScope = TaskScope(scope)
    var stream: StreamInfo? = null
        private set
    private var episodes: List<Quality> = emptyList()
    private var job: Job? = null
    private var active = false
    private var lastSync = 0L

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                sync(true)
                val current = episode.value
                if (current != null && episodes.none { it.number > current.number }) afterWatch.value = true else next()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            playing.value = playWhenReady
            if (!playWhenReady && player.playbackState != Player.STATE_ENDED) sync(false)
        }

        override fun onPlayerError(e: PlaybackException) {
            failure.value = PlaybackErrorMapper.toUiError(e, false)
        }
    }

    init {
        player.addListener(listener)
        load(link.episodeId)
    }

    /** The player's analytics (PlaybackTracker's events), its listener added after the controller's. */
    @JvmField val eventReporter: EventReporter = EventReporter(this)

    /** Stalls step the quality down, an expired stream link is loaded again; their notice. */
    @JvmField val recovery: PlaybackRecovery = PlaybackRecovery(this)

    /** Loads the release and episode (first time), then the episode's stream, and starts it. */
    fun load(episodeId: Int, startMs: Long? = null) {
        job?.cancel()
        durationMs.value = 0L
        error.value = null
        failure.value = null
        loading.value = true
        job = scope.launch {
            try {
                val api = container.api
                if (title.value == null) {
                    val request = HttpRequest(method = HttpMethod.GET, url = "releases/" + link.releaseId, query = today(), body = null, auth = true,
                        refreshOnUnauth = false, responseSerializer = ResponseDecoder(ReleaseDetails.serializer()), negotiated = false, negotiate = false)
                    val details = api.request(request).data
                    myRating.value = details.info.myRating
                    title.value = details.release.title
                    // The link's voiceover, else the one the release page would pick, then the others: the first that has the episode.
                    val (result, extra) = kotlinx.coroutines.coroutineScope(VoiceoverFetcher(container.session.isAuthorized(), api, link.releaseId, null))
                    voiceovers.value = (result.getOrNull()?.items as List<Voiceover>?).orEmpty()
                    val voiceoverIds = run {
                        val list = result.getOrNull()
                        val ids = (list?.items as List<Voiceover>?).orEmpty().map { it.id }
                        val picked = link.voiceoverId ?: result.getOrThrow().let { pickVoiceover(container.settings, it.items, it.defaultVoiceoverId, extra)?.id }
                        listOfNotNull(picked) + ids.filter { it != picked }
                    }
                    for (voiceoverId in voiceoverIds) {
                        episodes = api.execute(buildEpisodesRequest(link.releaseId, voiceoverId, null)).sortedBy { it.number }
                        this@PlaybackController.voiceoverId.value = voiceoverId
                        if (episodes.any { it.id == episodeId }) break
                    }
                }
                val current = episodes.firstOrNull { it.id == episodeId }
                episode.value = current
                val stream = api.execute(RequestFactory2.buildStreamRequest(episodeId, null, null, 0)) as StreamInfo
                val resume = current?.position
                val duration = current?.durationSec ?: stream.durationSec
                this@PlaybackController.stream = stream
                val start = startMs ?: if (resume != null && resume > 5 && current.watched != true && (duration == null || duration <= 0 || resume.toFloat() / duration < 0.95f)) resume * 1000L else 0L
                play(stream, start)
                active = true
                loading.value = false
                lastSync = android.os.SystemClock.elapsedRealtime()
                while (true) {
                    // Kept while a seek leaves the player's duration unknown for a moment.
                    if (player.duration > 0L) durationMs.value = player.duration
                    positionMs.value = seekTarget.value as Long? ?: clampToEpisode(player.currentPosition)
                    markSegment(stream)
                    if (player.isPlaying && android.os.SystemClock.elapsedRealtime() - lastSync >= 10_000L) sync(false)
                    delay(500L)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loading.value = false
                error.value = e
                eventReporter.loadFailed(episodeId, e)
            }
        }
    }

    /** The mark the position is in: skipped at once where the profile's auto-skip is on, else offered until dismissed. */
    private fun markSegment(stream: StreamInfo) {
        val seconds = player.currentPosition / 1000.0
        val marks = listOfNotNull(stream.opening?.let { "opening" to it }, stream.ending?.let { "ending" to it })
        val inside = marks.firstOrNull { (_, mark) -> mark.b > mark.a && seconds >= mark.a && seconds < mark.b }
        val auto = when (inside?.first) {
            "opening" -> container.settings.skipOpening.value == true
            "ending" -> container.settings.skipEnding.value == true
            else -> false
        }
        segment.value = inside?.takeIf { it.second !== dismissed }
        if (auto) skipSegment()
    }

    /** Jumps past the mark the position is in. */
    fun skipSegment() {
        val mark = segment.value?.second ?: return
        segment.value = null
        player.seekTo(clampToEpisode((mark.b * 1000.0).toLong()))
        positionMs.value = clampToEpisode(player.currentPosition)
    }

    /** A position within the episode: 0 to its duration, where known. */
    fun clampToEpisode(ms: Long): Long = ms.coerceIn(0L, durationMs.value.takeIf { it > 0 } ?: Long.MAX_VALUE)

    /**
     * A seek key's step (SeekJob): the held seek's target moves by the hold stage's interval (10, 20,
     * 30, 60 s) times the speed, within the episode; the player goes there once the keys rest.
     */
    fun seekStep(sign: Int, speed: Float) {
        if (!active) return
        if (seekTarget.value == null) {
            seekStage = 0
            seekBounds.value = FeatureFlags(clampToEpisode(player.currentPosition), durationMs.value)
        }
        seekStage++
        seekFunction.e(sign * Math.round(speed).coerceAtLeast(1), seekStage)
        positionMs.value = seekTarget.value as Long
        seekCommit?.cancel()
        seekCommit = scope.launch {
            delay(700L)
            player.seekTo(seekTarget.value as Long)
            seekTarget.value = null
            positionMs.value = clampToEpisode(player.currentPosition)
        }
    }

    /** Hides the skip for this mark. */
    fun dismissSkip() {
        dismissed = segment.value?.second
        segment.value = null
    }

    /** Plays the stream in the picked quality (its playlist; none picked, the master) at the picked speed. */
    private fun play(stream: StreamInfo, startMs: Long) {
        // The episode's title and number go with the item, so the media session shows what plays (as StreamPlaybackJob's updateMetadata).
        val metadata = androidx.media3.common.MediaMetadata.Builder().setTitle(title.value).setSubtitle(episode.value?.let { "Серия " + it.number }).build()
        player.setMediaItem(MediaItem.Builder().setUri(stream.qualities.firstOrNull { it.quality == quality.value }?.url ?: stream.hls).setMediaMetadata(metadata).build(), startMs)
        player.setPlaybackSpeed(speed.value)
        player.prepare()
        player.play()
        // The app's one player may keep playWhenReady from the previous screen, and then no change is heard.
        playing.value = player.playWhenReady
    }

    /** The quality panel's pick: the stream goes on in it from the same position. */
    fun setQuality(picked: String?) {
        panel.value = null
        quality.value = picked
        stream?.let { play(it, player.currentPosition) }
    }

    /** The speed panel's pick: applied to the player and saved (PlaybackSpeedSetter's playback_speed). */
    fun setSpeed(picked: Float) {
        panel.value = null
        speed.value = picked
        player.setPlaybackSpeed(picked)
        container.settings.prefs.edit().putFloat("playback_speed", picked).apply()
    }

    /** The voiceover panel's pick: the episode of the same number in that voiceover, from the same position. */
    fun setVoiceover(picked: Int) {
        panel.value = null
        val number = episode.value?.number ?: return
        val at = player.currentPosition
        scope.launch {
            try {
                val list = container.api.execute(buildEpisodesRequest(link.releaseId, picked, null)).sortedBy { it.number }
                val same = list.firstOrNull { it.number == number } ?: return@launch
                episodes = list
                voiceoverId.value = picked
                load(same.id, at)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e
            }
        }
    }

    /** The prompt's rating, sent through the release page's path (rateRelease: PUT releases/{id}/rating); the prompt closes. */
    fun rate(rating: Int) {
        afterWatch.value = false
        myRating.value = rating
        rateRelease(ReleasesViewModel(container, link.releaseId, null), rating)
    }

    fun retry() = load(episode.value?.id ?: link.episodeId)

    fun togglePlay() {
        if (player.playWhenReady) player.pause() else player.play()
    }

    /** Starts the next episode of the voiceover, where there is one. */
    fun next() {
        val current = episode.value ?: return
        val following = episodes.firstOrNull { it.number > current.number } ?: return
        load(following.id)
    }

    fun getPosition(): Int = (player.currentPosition / 1000L).toInt()

    fun getDuration(): Int? = durationMs.value.takeIf { it > 0 }?.let { (it / 1000L).toInt() }

    fun isActive(): Boolean = active

    /** Posts the position (whole seconds, at least 1 as progress) to episodes/{id}/progress. */
    fun sync(completed: Boolean) {
        val current = episode.value ?: return
        val position = if (completed) current.durationSec ?: getPosition() else getPosition()
        lastSync = android.os.SystemClock.elapsedRealtime()
        if (position < 1) return
        val request = ApiRequests.build(method = HttpMethod.POST, url = "episodes/${current.id}/progress",
            body = jsonBody(ProgressUpdate(position, completed, position)))
        container.scope.launch {
            try {
                container.api.send(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed sync is left for the next one.
            }
        }
    }

    override fun onRemembered() {
    }

    override fun onForgotten() = stopPlayback()

    override fun onAbandoned() = stopPlayback()

    /** Reports close with the position, then stops playback and lets the player go. */
    fun stopPlayback() {
        player.removeListener(listener)
        eventReporter.report(PlaybackEvent.Close, getPosition(), getDuration())
        if (active) sync(false)
        active = false
        scope.cancel()
        player.stop()
    }
}
