package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player's controller (PlayerViewModel2's playerManager, whose first-commit callers wait in
 * pending/ with the room player's family): loads the release, its voiceovers and the source and
 * episodes chosen through SourcesViewModel (the first commit's CoroutineBody kinds 0 and 1); the
 * episode's stream is loaded and played on the app's one ExoPlayer (MediaSessionUpdater's) by the
 * first commit's StreamPlaybackJob (the user's position resumed past 5 s and below 95%), then its
 * TrackSwitchCoroutine polls the position every half second
 * (SeasonWatchStateLambda's pollProgress), posts progress to episodes/{id}/progress every 10 s, on
 * pause and on close (EpisodeProgressSync's body: position in whole seconds), and at the end starts
 * the next episode while autoplay_next is on; after the last one it shows the after-watch prompt (SeasonWatchStateLambda's
 * after_watch_shown: last available episode / season completed), offering the rating while the user
 * has none (PlayerState's myRating; ActionRunnable's rating from the player). It is the player's
 * state KeyEventSeekHandler's SeekJob steps (PlaybackState): a held seek through PlaybackSyncFunction.
 */
class PlaybackController @JvmOverloads constructor(
    val container: AppContainer,
    val link: ReleaseLink,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) : EpisodePlayerPresenter(StoreScope(scope), PlaybackTracker(container.analytics, link.releaseId, null, ValueProvider { null }),
    PlayerStateFlow(link.releaseId, container.apiClient.authStore, PlayerState("", null, false, null, emptyList<Any>(), null, null, emptyList<Any>(),
        null, null, null, 1.0f, true, null, null, null, false, null, null, false, false, false))), RememberObserver {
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
    /** The profile's auto-skip applies (not in a watch room, where the room's position rules). */
    @JvmField var autoSkip = true
    /** With skip_confirm on, the seconds left before the offered auto-skip happens (null: none counting). */
    @JvmField val skipCountdown: MutableState<Int?> = mutableStateOf(null)
    private var countedMark: fq3? = null
    private var skipAt = 0L
    /** The settings panels: the open one (a SettingsPanel, as StateSetter opens it), and what plays. */
    @JvmField val panel: PlaybackSource2 = PlaybackSource2(null as Any?)
    @JvmField val voiceovers: MutableState<List<Voiceover>> = mutableStateOf(emptyList())
    @JvmField val voiceoverId: MutableState<Int?> = mutableStateOf(null)
    /**
     * The API as StreamPlaybackJob calls it, with the network's player config (PlayerActionFunction
     * kind 0 over the app's NetworkMonitor): on a metered network the quality is cellular_quality
     * (720 unless set).
     */
    @JvmField val api = PlayerApi(PlayerClient(container.api)) {
        PlayerActionFunction(0, container.connectivity, NetworkMonitor::class.java, "playerConfig", "playerConfig()Lunnamed/PlayerConfig;", 0, 0).invoke() as PlayerConfig
    }
    /** The surface the player's stream requests are tagged with: none, as a link opens it. */
    @JvmField val config = PlayerLaunchConfig(null)
    /** The quality playing (the stream's track StreamPlaybackJob picked), and the one the quality panel picked. */
    @JvmField val quality: MutableState<String?> = mutableStateOf(null)
    private var pickedQuality: String? = null
    @JvmField val speed: MutableState<Float> = mutableStateOf(container.settings.playbackSpeed.value as Float? ?: 1.0f)
    /** The source (площадка) the stream comes from, and the episode's sources (the "source" panel). */
    @JvmField val source: MutableState<String?> = mutableStateOf(null)
    @JvmField val sources: MutableState<List<String>> = mutableStateOf(emptyList())
    /** The after-watch prompt, shown when the last episode ends. */
    @JvmField val afterWatch: MutableState<Boolean> = mutableStateOf(false)
    /** The user's rating of the release (the release's myRating, then the one picked here, as ActionRunnable kind 1 sets it in the state). */
    val myRating: Int? get() = uiState.value.myRating
    /** The after-watch prompt's stars, offered while set (ActionRunnable kind 1 clears it with the rating). */
    @JvmField val ratingPrompt: PlaybackSource2 = PlaybackSource2(null as Any?)
    /** The sequel the after-watch prompt offers: the part after this release in its franchise. */
    @JvmField val nextSeason: MutableState<NextSeasonInfo?> = mutableStateOf(null)
    /** The after-watch prompt's lookup of the next season, while it runs; and the prompt's analytics (SeasonWatchStateLambda's). */
    @JvmField var afterWatchLookup: Job? = null
    override val afterWatchTracker = AfterWatchTracker(AfterWatchAnalytics(container.analytics), link.releaseId)
    /** The held seek (PlaybackSyncFunction kind 0): its target (null while none is held) and bounds (from, duration). */
    @JvmField val seekTarget: pb2 = pb2(null)
    @JvmField val seekBounds: pb2 = pb2(FeatureFlags(0L, 0L))
    private val seekFunction = PlaybackSyncFunction(seekTarget, seekBounds, 0)
    private var seekStage = 0
    private var seekCommit: Job? = null
    /**
     * What PlaybackSpeedSetter works on: the guard it sets before a speed change (cleared when the
     * player reports it), the session's player, the settings, and the player's state, whose speed
     * the player's report confirms.
     */
    @JvmField val switchGuard = SwitchGuard()
    @JvmField val playerProvider: () -> PlayerWrapper = { PlayerWrapper(player) }
    @JvmField val settings = container.settings
    @JvmField val playerState = ObservableState(PlayerState("", null, false, null, emptyList<Any>(), null, null, emptyList<Any>(),
        null, null, null, speed.value, true, null, null, null, false, null, null, false, false, false))
    /** The scope the player screen's key handlers launch in. */
    @JvmField val taskScope: TaskScope = TaskScope(scope)
    var stream: StreamInfo? = null
        private set
    private var poster: String? = null
    private var episodes: List<Quality> = emptyList()
    /** The state StreamPlaybackJob reads (the source asked for, title, poster, speed) and sets (the stream and its quality). */
    @JvmField val state: PlayerStateFlow = uiState.also { it.value = state() }
    /** Each episode's stream played last: played again while it stays valid for over a minute (StreamPlaybackJob's cache). */
    @JvmField val pendingInfo = HashMap<Int, StreamInfo>()
    /**
     * The release's voiceovers (the sources) and the source (площадка, their player) chosen, with
     * the chosen voiceover's episodes: the link's voiceover and the sources picked here are kept.
     */
    @JvmField val sourcesModel = SourcesViewModel(container, link.releaseId, SourceSelection(link.voiceoverId, link.source), scope, pendingInfo)
    /** The quality an episode's stream played in, kept for its next load. */
    @JvmField var rememberedSource: RememberedSource? = null
    /** The session's player holder, as StreamPlaybackJob names it. */
    val mediaSession: MediaSessionUpdater get() = sessionUpdater
    /** The episode StreamPlaybackJob last set on the player. */
    @JvmField var pendingEpisode: Quality? = null
    /** The load, then (once StreamPlaybackJob has set the stream) its TrackSwitchCoroutine. */
    @JvmField var job: Job? = null
    private var active = false
    private var lastSync = 0L

    /** The player's playback state and errors as flows, and the settings: what the presenter's observers read while a stream plays. */
    override val environment = PlayerEnvironment(PlayerEvents(player), container.settings)

    /** At an episode's end the position is posted as completed; the next episode starts by itself only with autoplay_next on (the Profile's "Следующая серия сама"), else the player pauses there. */
    override fun playbackStateChanged(state: Int) {
        if (state != Player.STATE_ENDED) return
        sync(true)
        if (episode.value != null && state().nextEpisode() == null) offerAfterWatch() else if (container.settings.autoplayNext.value != false) return next()
        player.pause()
    }

    /** The player's failure, mapped, shows with retry. */
    override fun playerFailed(error: PlaybackException) {
        failure.value = PlaybackErrorMapper.toUiError(error, false)
    }

    /** The quality the stream plays in (StreamPlaybackJob picked it): shown, and kept for the episode's next load. */
    override fun qualityChanged(quality: String?) {
        this.quality.value = quality
        val current = pendingEpisode ?: return
        rememberedSource = quality?.let { RememberedSource(current.id, it) }
    }

    /** autoplay_next switched on while the player stands at an episode's end (it was off): the next episode starts. */
    override fun autoPlayChanged(on: Boolean) {
        if (on && active && player.playbackState == Player.STATE_ENDED && episode.value != null && state().nextEpisode() != null) next()
    }

    private val listener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            playing.value = playWhenReady
            if (!playWhenReady && player.playbackState != Player.STATE_ENDED) sync(false)
        }

        override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
            speed.value = parameters.speed
            switchGuard.active = false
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
        // A held seek not yet played belongs to the episode left.
        seekCommit?.cancel()
        seekTarget.value = null
        error.value = null
        failure.value = null
        loading.value = true
        job = scope.launch {
            try {
                if (title.value == null) {
                    // The release's details, its voiceovers with episodes and the user's progress, the voiceover
                    // and source chosen (the link's, else by progress and settings) and its episodes.
                    sourcesModel.load()
                    sourcesModel.error.value?.let { throw it }
                    val details = sourcesModel.details.value!!
                    state.value = state.value.with(myRating = details.info.myRating)
                    title.value = details.release.title
                    poster = details.release.poster
                    voiceovers.value = sourcesModel.sourceList() as List<Voiceover>
                    // The chosen voiceover without the episode: the others, the first that has it.
                    val others = voiceovers.value.filter { it.id != sourcesModel.selectedSource.value?.id }.iterator()
                    while (sourcesModel.episodes().none { it.id == episodeId } && others.hasNext()) {
                        sourcesModel.selectSource(others.next())
                        sourcesModel.awaitEpisodes()
                    }
                }
                // The chosen voiceover's episodes on the source chosen (after a pick, once loaded).
                sourcesModel.awaitEpisodes()
                episodes = sourcesModel.episodes().sortedBy { it.number }
                voiceoverId.value = sourcesModel.selectedSource.value?.id
                val found = episodes.firstOrNull { it.id == episodeId }
                episode.value = found
                // An episode not in the list: its stream is asked for all the same (the answer says why not).
                val current = found ?: Quality(episodeId, 0)
                // The episode's sources the voiceover offers, and the one chosen (picked, else preferred_source) where the episode has it.
                val offered = sourcesModel.selectedSource.value?.players.orEmpty()
                sources.value = current.sources.filter { code -> offered.isEmpty() || offered.any { it.key == code } }
                val requested = sourcesModel.selectedPlayer.value?.takeIf { it in sources.value }
                // The stream comes from the first commit's StreamPlaybackJob: from the source asked for,
                // in the quality picked (else by the settings and the network), from startMs or the
                // user's position; once set on the player its TrackSwitchCoroutine takes over.
                state.value = state().copy(source = requested, poster = poster)
                eventReporter.streamLoading(current)
                durationMs.value = 0L
                StreamPlaybackJob(this@PlaybackController, current, pickedQuality, startMs, false, true, false)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loading.value = false
                error.value = e
                eventReporter.loadFailed(episodeId, e)
            }
        }
    }

    /** The stream StreamPlaybackJob set plays: it is kept (its quality for the episode's next load), and its progress polled every 500 ms. */
    internal suspend fun streamStarted() {
        val playing = state.value
        val stream = playing.stream ?: return
        val current = pendingEpisode ?: return
        this.stream = stream
        source.value = stream.source
        pendingInfo[current.id] = stream
        this.playing.value = player.playWhenReady
        active = true
        loading.value = false
        lastSync = android.os.SystemClock.elapsedRealtime()
        // The first commit's presenter coroutines (SeasonWatchStateLambda.kt) run while the stream plays: the
        // observers of the player's state, its errors, the state's quality and the autoplay setting, and
        // pollProgress, which runs updateProgress every 500 ms.
        kotlinx.coroutines.coroutineScope {
            launch { observePlaybackState() }
            launch { observeSessionEvents() }
            launch { observeUiState() }
            launch { observeAutoPlay() }
            pollProgress()
        }
    }

    /** A stream StreamPlaybackJob could not load: playback stops and the error shows, with retry; reported as playback_error. */
    fun onFailure(e: Throwable) {
        player.pause()
        player.stop()
        loading.value = false
        error.value = e
        eventReporter.loadFailed(episode.value?.id ?: link.episodeId, e)
    }

    /** A stream that gives nothing to play (PlaybackError.Unplayable): its message shows, with retry. */
    fun showError(kind: PlaybackError, message: String) = onFailure(IllegalStateException(message))

    /** Whether a stream has played here. */
    fun isReady(): Boolean = active

    /** The episode as the media session shows it under the title. */
    fun subtitle(episode: Quality): String = "Серия " + episode.number + (episode.title?.let { name -> " · $name" } ?: "")

    override fun updateProgress() = updateProgress(stream!!)

    override suspend fun sync() = sync(false)

    override suspend fun awaitReady() {
        afterWatchLookup?.join()
    }

    /** The app's repository as ReleaseDataTask's rating reaches the API through it. */
    val repository: AppContainer get() = container

    /** One poll: the duration, the position (within the episode), the skip mark, and progress posted every 10 s of play. */
    internal fun updateProgress(stream: StreamInfo) {
        // Kept while a seek leaves the player's duration unknown for a moment.
        if (player.duration > 0L) durationMs.value = player.duration
        positionMs.value = seekTarget.value as Long? ?: clampToEpisode(player.currentPosition)
        markSegment(stream)
        if (player.isPlaying && android.os.SystemClock.elapsedRealtime() - lastSync >= 10_000L) sync(false)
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
        if (!auto || !autoSkip || segment.value == null) {
            skipCountdown.value = null
            // Out of the mark (skipped, or left), its countdown starts again when the position comes back.
            countedMark = null
        } else if (container.settings.skipConfirm.value == true) {
            // "Подтверждать пропуск (5 сек)": the skip waits 5 s, while the offer can be dismissed.
            val now = android.os.SystemClock.elapsedRealtime()
            if (countedMark !== inside!!.second) {
                countedMark = inside.second
                skipAt = now + 5_000L
            }
            val left = ((skipAt - now + 999L) / 1000L).toInt()
            if (left <= 0) skipSegment() else skipCountdown.value = left
        } else {
            skipSegment()
        }
    }

    /** Jumps past the mark the position is in. */
    fun skipSegment() {
        val mark = segment.value?.second ?: return
        segment.value = null
        skipCountdown.value = null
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
        skipCountdown.value = null
    }

    /** Plays the stream in the picked quality (its playlist; none picked, the master) at the picked speed. */
    private fun play(stream: StreamInfo, startMs: Long) {
        // The media session shows what plays: the release's title, the episode and the poster.
        val current = episode.value
        val metadata = MediaMetadata.Builder().setTitle(title.value)
            .setSubtitle(current?.let { "Серия " + it.number + (it.title?.let { name -> " · $name" } ?: "") })
            .setArtworkUri(poster?.let { android.net.Uri.parse(it) }).build()
        player.setMediaItem(MediaItem.Builder().setUri(stream.qualities.firstOrNull { it.quality == quality.value }?.url ?: stream.hls)
            .setMediaMetadata(metadata).build(), startMs)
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
        pickedQuality = picked
        stream?.let { play(it, player.currentPosition) }
    }

    /** The source panel's pick: the episode's stream from that source, from the same position; kept for the next episodes. */
    fun setSource(picked: String) {
        panel.value = null
        source.value = picked
        sourcesModel.selectPlayer(picked)
        load(episode.value?.id ?: link.episodeId, player.currentPosition)
    }

    /** The voiceover panel's pick: the episode of the same number in that voiceover, from the same position. */
    fun setVoiceover(picked: Int) {
        panel.value = null
        val voiceover = voiceovers.value.firstOrNull { it.id == picked } ?: return
        scope.launch {
            try {
                request(null, voiceover)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e
            }
        }
    }

    /**
     * The episode playing asked for again from the same position: from the source given (null: as
     * picked) and, with a voiceover given, the episode of the same number in that voiceover (none
     * there: nothing changes). SuspendingCall is its continuation as the first commit compiled it.
     */
    suspend fun request(source: String?, voiceover: QualityInfo?) {
        val number = episode.value?.number ?: return
        val at = player.currentPosition
        if (source != null) sourcesModel.selectPlayer(source)
        var id = episode.value!!.id
        if (voiceover != null) {
            val previous = sourcesModel.selectedSource.value
            sourcesModel.selectSource(voiceover as Voiceover)
            sourcesModel.awaitEpisodes()
            val same = sourcesModel.episodes().firstOrNull { it.number == number }
            if (same == null) {
                previous?.let { sourcesModel.selectSource(it) }
                return
            }
            id = same.id
        }
        load(id, at)
    }

    /** The after-watch prompt (its stars while the user has not rated), with the franchise's next part (releases/{id}/franchise) as the next season, where there is one. */
    private fun offerAfterWatch() {
        afterWatch.value = true
        ratingPrompt.value = if (myRating.let { it == null || it <= 0 }) true else null
        eventReporter.afterWatchShown()
        afterWatchLookup = scope.launch {
            try {
                val franchise = container.apiClient.fetchResponse(HttpRequest(method = HttpMethod.GET, path = "releases/" + link.releaseId + "/franchise",
                    body = emptyList(), authRequired = true, mapper = JsonRequestBody(FranchiseResponse.serializer()), resetOnApiChange = false))
                val parts = (franchise.data as FranchiseResponse).releases
                val sequel = parts.getOrNull(parts.indexOfFirst { it.id == link.releaseId } + 1)?.takeIf { parts.any { it.id == link.releaseId } }
                nextSeason.value = sequel?.let { NextSeasonInfo(it.id, it.title) }
                state.value = state.value.with(nextSeason = nextSeason.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // No franchise to offer: the prompt shows without a next season.
            }
        }
    }

    fun retry() = load(episode.value?.id ?: link.episodeId)

    fun togglePlay() {
        // Ended, play starts the episode again from its start, as media3's play button does.
        if (!player.playWhenReady && player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
        if (player.playWhenReady) player.pause() else player.play()
    }

    /** The player's state as the first commit's PlayerState holds it: its episode order (fillers passed over with episodes_skip_fillers on). */
    fun state(): PlayerState = PlayerState(title.value ?: "", null, false, null, voiceovers.value, voiceovers.value.firstOrNull { it.id == voiceoverId.value },
        null, episodes, episode.value, null, quality.value, speed.value, loading.value, failure.value, (recovery as PlaybackRecovery?)?.notice?.value, null, afterWatch.value, nextSeason.value, uiState.value.myRating,
        false, false, container.settings.episodesSkipFillers.value == true)

    /** Starts the next episode of the voiceover (PlayerState.nextEpisode), where there is one. */
    fun next() {
        val following = state().nextEpisode() ?: return
        load(following.id)
    }

    /** Starts the previous episode of the voiceover (PlayerState.previousEpisode), where there is one. */
    fun previous() {
        val preceding = state().previousEpisode() ?: return
        load(preceding.id)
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
        player.removeListener(recovery)
        environment.player.release()
        eventReporter.report(PlaybackEvent.Close, getPosition(), getDuration())
        if (active) sync(false)
        active = false
        scope.cancel()
        player.stop()
    }
}

/** The state with the next season (bit 17) and the user's rating (bit 18) given, the rest kept. */
private fun PlayerState.with(nextSeason: NextSeasonInfo? = this.nextSeason, myRating: Int? = this.myRating): PlayerState =
    PlayerState.copy(this, null, null, false, null, null, null, null, null, null, null, null, 0f, false, null, null, null, false, nextSeason, myRating, false,
        0x3FFFFFF and (131072 or 262144).inv())

/** PlaybackSpeedSetter's guard on the controller: true from a speed change until the player reports it. */
class SwitchGuard {
    @JvmField var active = false
}
