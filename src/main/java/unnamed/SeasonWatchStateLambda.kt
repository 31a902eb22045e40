/*
 * Drives the episode player presenter's background work: syncing, polling playback progress,
 * logging the after-watch screen, and collecting player, session, UI-state and auto-play flows
 * into presenter collectors. The after-watch step waits for awaitReady before reading uiState. It
 * then reports whether the season is finished and which sequel season is recommended, and records
 * the screen as shown on the tracker.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun EpisodePlayerPresenter.launchSync() {
    sync()
}

suspend fun EpisodePlayerPresenter.relaunchSync() {
    sync()
}

// Refreshes the playback progress every half second until cancelled.
suspend fun EpisodePlayerPresenter.pollProgress() {
    while (true) {
        updateProgress()
        delay(500L)
    }
}

suspend fun EpisodePlayerPresenter.seasonWatchState() {
    awaitReady()
    val tracker = afterWatchTracker
    val currentState = uiState.value
    // A missing episode counts as not completed. Otherwise a movie, a list of at most one episode,
    // an unknown total, or an episode number at or past the total counts as completed. With ten
    // episodes, episode 4 of 10 gives last_available_episode and episode 10 of 10 gives
    // season_completed.
    val isSeasonCompleted = currentState.episode?.let { quality ->
        val currentEpisode = quality.number
        val isMovie = currentState.isMovie
        val totalEpisodes = currentState.episodes.size
        val episodesTotal = currentState.episodesTotal ?: 0
        isMovie || totalEpisodes <= 1 || episodesTotal <= 0 || currentEpisode >= episodesTotal
    } ?: false
    val nextSeasonId = uiState.value.nextSeason?.id
    val analytics = tracker.analytics
    if (analytics != null) {
        // Only plausible season ids are reported as recommendations.
        val seasonId = nextSeasonId?.takeIf { it in 1..100_000_000 }
        val sequels = seasonId?.let { listOf(it) }.orEmpty()
        analytics.logEvent(
            "after_watch_shown", tracker.contentId, ref = EpisodeRef(AnalyticsScreen.AfterWatch),
            props = encodeToJson(AfterWatchShownProps.serializer(), AfterWatchShownProps(
                after_watch_type = if (isSeasonCompleted) "season_completed" else "last_available_episode", recommendation_source = if (nextSeasonId != null) "sequel" else "none", recommended_season_ids = sequels)))
    }
    // The screen is marked shown even when there is no analytics. A sequel id is then kept as
    // pendingSeasonId and logged as a selection.
    tracker.markShown()
    nextSeasonId?.let {
        tracker.pendingSeasonId = it
        analytics?.logSelection(it, AfterWatchTracker.SEQUEL_REF)
    }
}

suspend fun EpisodePlayerPresenter.observePlaybackState() {
    environment.player.playbackState.collect(PlaybackStateCollector(this))
}

suspend fun EpisodePlayerPresenter.observeSessionEvents() {
    session.events.collect(PresenterCollector(this, 0))
}

suspend fun EpisodePlayerPresenter.observeUiState() {
    StateFieldFlow(uiState, 1).distinctUntilChanged().collect(PresenterCollector(this, 1))
}

suspend fun EpisodePlayerPresenter.observeAutoPlay() {
    val env = environment
    // The ref starts with the current auto-play value and is handed to RefCollector.
    val previous = Ref.ObjectRef<Boolean>()
    previous.element = env.settings.autoPlay.value
    env.settings.autoPlay.collect(RefCollector(2, previous, this))
}
