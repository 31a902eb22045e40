package unnamed

/**
 * The player presenter as SeasonWatchStateLambda.kt names it: a forwarder to the written
 * PlaybackController, which does the work, for the stream it plays.
 */
class EpisodePlayerPresenter(@JvmField val controller: PlaybackController, private val stream: StreamInfo) {
    /** One poll of the position (PlaybackController.updateProgress). */
    fun updateProgress() {
        controller.updateProgress(stream)
    }

    /** Posts the position now (PlaybackController.sync). */
    suspend fun sync() {
        controller.sync(false)
    }
}
