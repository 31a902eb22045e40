package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player's analytics (PlayerViewModel2's eventReporter): the first commit's PlaybackTracker fed
 * from PlaybackController's player. StreamPlaybackJob prepares the session of the episode whose
 * stream it sets (previousSession); ready and playing, it is reported as play_start
 * (resumed when it starts from the user's position). Each half second the tracker sees whether it
 * plays (a pause of 2 minutes ends the session, play_end "pause"; play again resumes it); the end of
 * an episode, another episode, another source and leaving the player end it (play_end "ended",
 * "next_episode" / "voiceover_change", "quality_change", "close"). A failed stream is playback_error (PlaybackErrorMapper's key,
 * category and HTTP code). The after-watch prompt is after_watch_shown; its rating, its close, or
 * leaving it open are rating_prompt.
 */
class EventReporter(private val controller: PlaybackController) : Player.Listener {
    @JvmField val tracker: PlaybackTracker = controller.tracker
    private val player get() = controller.player
    private var lastPosition = 0
    private var promptShown = false
    private var shownPending = false

    init {
        player.addListener(this)
        controller.scope.launch {
            while (true) {
                if (controller.episode.value != null) {
                    started()
                    lastPosition = controller.getPosition()
                    tracker.updateProgress(player.isPlaying || player.playbackState == Player.STATE_BUFFERING && player.playWhenReady, false,
                        lastPosition, controller.getDuration(), android.os.SystemClock.elapsedRealtime())
                }
                watchPrompt()
                delay(500L)
            }
        }
    }

    /** Ends the live session for this reason (PlaybackTracker.stopPlayback); leaving the player also lets the prompt go unanswered. */
    fun report(event: PlaybackEvent, position: Int, duration: Int?) {
        if (event === PlaybackEvent.Close) {
            player.removeListener(this)
            if (shownPending) reportShown()
            tracker.finishRatingPrompt(false)
        }
        tracker.stopPlayback(event, position, duration)
    }

    /**
     * after_watch_shown, on the tick after the prompt shows, through SeasonWatchStateLambda's
     * seasonWatchState (once the next season has been looked up): the season completed or the last
     * available episode, and the sequel offered, if any.
     */
    private fun reportShown() {
        shownPending = false
        controller.scope.launch(start = CoroutineStart.UNDISPATCHED) { controller.seasonWatchState() }
    }

    /** The after-watch prompt shows (the last episode ended): after_watch_shown on the next tick; its rating is asked while the user has none. */
    fun afterWatchShown() {
        if (promptShown) return
        promptShown = true
        shownPending = true
        tracker.ratingPending = controller.myRating.let { it == null || it <= 0 }
    }

    /** The prompt closed: unless a star was picked (ActionRunnable kind 1 reports it rated), it was dismissed. */
    private fun watchPrompt() {
        if (shownPending) reportShown()
        if (!promptShown || controller.afterWatch.value) return
        promptShown = false
        tracker.finishRatingPrompt(true)
    }

    /**
     * An episode's stream about to be set (StreamPlaybackJob then prepares its session as
     * previousSession): another episode's session ends, as next_episode, or voiceover_change for
     * the same number; a new stream of the episode playing (another source) ends it as quality_change.
     */
    fun streamLoading(episode: Quality) {
        val session = tracker.session
        if (session != null && session.id == episode.id) {
            tracker.stopPlayback(PlaybackEvent.Quality, controller.getPosition(), controller.getDuration())
            return
        }
        val previous = tracker.previousSession?.position ?: session ?: tracker.pausedSession?.position
        if (previous != null && previous.id != episode.id) {
            tracker.stopPlayback(if (previous.index == episode.number) PlaybackEvent.Voiceover else PlaybackEvent.NextEpisode, lastPosition, controller.getDuration())
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) started()
        if (state == Player.STATE_ENDED) {
            val duration = controller.getDuration()
            tracker.stopPlayback(PlaybackEvent.Ended, duration ?: controller.getPosition(), duration)
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (!playWhenReady) return
        started()
        // Played again after the pause ended its session: the session resumes.
        if (tracker.session == null) tracker.updateProgress(false, true, controller.getPosition(), controller.getDuration(), android.os.SystemClock.elapsedRealtime())
    }

    /** The prepared session starts once its stream is meant to play and ready, or its position has moved past the start. */
    private fun started() {
        val prepared = tracker.previousSession ?: return
        if (!player.playWhenReady || player.playbackState != Player.STATE_READY && player.currentPosition / 1000L <= prepared.startSeconds) return
        tracker.previousSession = null
        tracker.reportPlayStart(prepared.position, prepared.startSeconds, prepared.startSeconds > 0)
    }

    /** A failed stream: playback_error with PlaybackErrorMapper's category, key and the HTTP code; it ends the session. */
    override fun onPlayerError(error: PlaybackException) {
        val episode = controller.episode.value
        if (controller.recovery.relinks(error)) {
            // An expired link, loaded again (PlaybackRecovery): reported as the source's failure with its code, as PlayerListener does.
            val code = PlaybackErrorMapper.getResponseCode(error)
            tracker.reportPlaybackError(episode?.id, code, ErrorCategory.SourceFailed, "link_$code", controller.getPosition(), controller.getDuration(), true)
            return
        }
        val uiError = PlaybackErrorMapper.toUiError(error, false)
        tracker.reportPlaybackError(episode?.id, PlaybackErrorMapper.getResponseCode(error),
            PlaybackErrorMapper.toErrorCategory(uiError.error, error.errorCode, null, 4), PlaybackErrorMapper.describeError(error),
            controller.getPosition(), controller.getDuration(), true)
    }

    /** The episode's stream (or what it needs) failed to load: playback_error for that episode, with the API failure's key and category. */
    fun loadFailed(episodeId: Int, error: Throwable) {
        tracker.reportPlaybackError(episodeId, (error as? net.zentenor.core.network.ApiException.Api)?.status ?: (error as? net.zentenor.core.network.ApiException.Http)?.status,
            PlaybackErrorMapper.toErrorCategory(PlaybackError.LoadFailed, null, error, 2), PlaybackErrorMapper.describeError(error),
            controller.getPosition(), controller.getDuration(), true)
    }
}
