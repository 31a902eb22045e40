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
import kotlinx.coroutines.launch

/**
 * The player's controller (PlayerViewModel2's playerManager, whose first-commit callers wait in
 * pending/ with the room player's family): loads the release, the episode's voiceover list and its
 * stream, plays it on the app's one ExoPlayer (MediaSessionUpdater's), resumes the user's position
 * (past 5 s and below 95%, as StreamPlaybackJob does), polls the position every half second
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
    /** The network's player config (PlayerActionFunction kind 0 over the app's NetworkMonitor): on a metered network the quality is cellular_quality (720 unless set). */
    private val config = PlayerActionFunction(0, container.connectivity, NetworkMonitor::class.java, "playerConfig", "playerConfig()Lunnamed/PlayerConfig;", 0, 0).invoke() as PlayerConfig
    @JvmField val quality: MutableState<String?> = mutableStateOf(
        if (config.metered) container.settings.cellularQuality.value as String? ?: "720" else (container.settings.preferredQuality.value as String?)?.takeIf { it != "auto" })
    @JvmField val speed: MutableState<Float> = mutableStateOf(container.settings.playbackSpeed.value as Float? ?: 1.0f)
    /** The source (площадка) the stream comes from, and the episode's sources (the "source" panel). */
    @JvmField val source: MutableState<String?> = mutableStateOf(null)
    @JvmField val sources: MutableState<List<String>> = mutableStateOf(emptyList())
    private var pickedSource: String? = null
    /** The after-watch prompt, shown when the last episode ends. */
    @JvmField val afterWatch: MutableState<Boolean> = mutableStateOf(false)
    /** The user's rating of the release (the release's myRating, then the one picked here). */
    @JvmField val myRating: MutableState<Int?> = mutableStateOf(null)
    /** The sequel the after-watch prompt offers: the part after this release in its franchise. */
    @JvmField val nextSeason: MutableState<NextSeasonInfo?> = mutableStateOf(null)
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
    internal val streams = HashMap<String, StreamInfo>()
    private var episodes: List<Quality> = emptyList()
    private var job: Job? = null
    private var active = false
    private var lastSync = 0L

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                sync(true)
                // The next episode starts by itself only with autoplay_next on (the Profile's "Следующая серия сама").
                if (episode.value != null && state().nextEpisode() == null) offerAfterWatch() else if (container.settings.autoplayNext.value != false) next() else player.pause()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            playing.value = playWhenReady
            if (!playWhenReady && player.playbackState != Player.STATE_ENDED) sync(false)
        }

        override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
            speed.value = parameters.speed
            switchGuard.active = false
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
        // A held seek not yet played belongs to the episode left.
        seekCommit?.cancel()
        seekTarget.value = null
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
                    poster = details.release.poster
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
                // The source picked here, else the default source setting (preferred_source, "" for auto), where the episode has it.
                val wanted = pickedSource ?: (container.settings.preferredSource.value as String?)?.takeIf { it.isNotEmpty() }
                sources.value = current?.sources.orEmpty()
                val requested = wanted?.takeIf { it in sources.value }
                // A stream asked for before is played again while it stays valid for over a minute (StreamPlaybackJob's cache).
                val cached = streams.remove(episodeId.toString() + "/" + requested)?.takeIf {
                    val expires = it.expiresAt
                    expires != null && expires - System.currentTimeMillis() / 1000L > 60
                }
                val stream = cached ?: api.execute(RequestFactory2.buildStreamRequest(episodeId, requested, null, 0)) as StreamInfo
                streams[episodeId.toString() + "/" + requested] = stream
                source.value = stream.source
                if (stream.hls.isBlank() && stream.qualities.isEmpty()) {
                    throw IllegalStateException("\u041f\u043b\u043e\u0449\u0430\u0434\u043a\u0430 \u043d\u0435 \u043e\u0442\u0434\u0430\u043b\u0430 \u043f\u043e\u0442\u043e\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e \u043e\u0437\u0432\u0443\u0447\u043a\u0443 \u0438\u043b\u0438 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0443.")
                }
                val resume = current?.position
                val duration = current?.durationSec ?: stream.durationSec
                this@PlaybackController.stream = stream
                val start = startMs ?: if (resume != null && resume > 5 && current.watched != true && (duration == null || duration <= 0 || resume.toFloat() / duration < 0.95f)) resume * 1000L else 0L
                play(stream, start)
                active = true
                loading.value = false
                lastSync = android.os.SystemClock.elapsedRealtime()
                // The first commit's pollProgress (SeasonWatchStateLambda.kt) runs updateProgress every 500 ms.
                EpisodePlayerPresenter(this@PlaybackController, stream).pollProgress()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loading.value = false
                error.value = e
                eventReporter.loadFailed(episodeId, e)
            }
        }
    }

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
        stream?.let { play(it, player.currentPosition) }
    }

    /** The source panel's pick: the episode's stream from that source, from the same position; kept for the next episodes. */
    fun setSource(picked: String) {
        panel.value = null
        pickedSource = picked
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
        if (source != null) pickedSource = source
        var id = episode.value!!.id
        if (voiceover != null) {
            val list = container.api.execute(buildEpisodesRequest(link.releaseId, voiceover.id, null)).sortedBy { it.number }
            val same = list.firstOrNull { it.number == number } ?: return
            episodes = list
            voiceoverId.value = voiceover.id
            id = same.id
        }
        load(id, at)
    }

    /** The after-watch prompt, with the franchise's next part (releases/{id}/franchise) as the next season, where there is one. */
    private fun offerAfterWatch() {
        afterWatch.value = true
        scope.launch {
            try {
                val franchise = container.apiClient.fetchResponse(HttpRequest(method = HttpMethod.GET, path = "releases/" + link.releaseId + "/franchise",
                    body = emptyList(), authRequired = true, mapper = JsonRequestBody(FranchiseResponse.serializer()), resetOnApiChange = false))
                val parts = (franchise.data as FranchiseResponse).releases
                val sequel = parts.getOrNull(parts.indexOfFirst { it.id == link.releaseId } + 1)?.takeIf { parts.any { it.id == link.releaseId } }
                nextSeason.value = sequel?.let { NextSeasonInfo(it.id, it.title) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // No franchise to offer: the prompt shows without a next season.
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

    /** The player's state as the first commit's PlayerState holds it: its episode order (fillers passed over with episodes_skip_fillers on). */
    fun state(): PlayerState = PlayerState(title.value ?: "", null, false, null, voiceovers.value, voiceovers.value.firstOrNull { it.id == voiceoverId.value },
        null, episodes, episode.value, null, quality.value, speed.value, loading.value, failure.value, (recovery as PlaybackRecovery?)?.notice?.value, null, afterWatch.value, nextSeason.value, myRating.value,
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
        eventReporter.report(PlaybackEvent.Close, getPosition(), getDuration())
        if (active) sync(false)
        active = false
        scope.cancel()
        player.stop()
    }
}

/** PlaybackSpeedSetter's guard on the controller: true from a speed change until the player reports it. */
class SwitchGuard {
    @JvmField var active = false
}
