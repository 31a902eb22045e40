package unnamed

import kotlinx.coroutines.delay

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
