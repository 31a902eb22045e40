// The rest of src/main/java/unnamed/SeasonWatchStateLambda.kt, which holds pollProgress, launchSync, relaunchSync and seasonWatchState (after_watch_shown); these wait for the player presenter's environment and session (its player's and session's event flows, the settings' autoPlay flow) and the collectors the first commit lacks: StateFieldFlow, PresenterCollector, PlaybackStateCollector, RefCollector.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun EpisodePlayerPresenter.observePlaybackState() {
    environment.player.playbackState.collect(PlaybackStateCollector(this))
}

suspend fun EpisodePlayerPresenter.observeSessionEvents() {
    session.events.collect(PresenterCollector(this, 0))
}

suspend fun EpisodePlayerPresenter.observeUiState() {
    // distinctUntilChanged keeps the collector from rerunning on repeated equal values.
    StateFieldFlow(uiState, 1).distinctUntilChanged().collect(PresenterCollector(this, 1))
}

suspend fun EpisodePlayerPresenter.observeAutoPlay() {
    val env = environment
    val previous = Ref.ObjectRef<Boolean>()
    // Seeded with the current value before collecting, so the first emission has something to
    // compare against.
    previous.element = env.settings.autoPlay.value
    env.settings.autoPlay.collect(RefCollector(2, previous, this))
}
