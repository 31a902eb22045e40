package unnamed

/**
 * The player presenter as SeasonWatchStateLambda.kt names it: a forwarder to the written
 * PlaybackController, which does the work, for the stream it plays.
 */
class EpisodePlayerPresenter(@JvmField val controller: PlaybackController, private val stream: StreamInfo?) {
    /** One poll of the position (PlaybackController.updateProgress). */
    fun updateProgress() {
        controller.updateProgress(stream!!)
    }

    /** Posts the position now (PlaybackController.sync). */
    suspend fun sync() {
        controller.sync(false)
    }

    /** Waits until the after-watch prompt's next season has been looked up. */
    suspend fun awaitReady() {
        controller.afterWatchLookup?.join()
    }

    /** The after-watch prompt's analytics. */
    val afterWatchTracker: AfterWatchTracker get() = controller.afterWatchTracker

    /** The player's state now (PlaybackController.state()). */
    val uiState: kotlinx.coroutines.flow.StateFlow<PlayerState> get() = kotlinx.coroutines.flow.MutableStateFlow(controller.state())
}
