package unnamed

import kotlinx.serialization.Serializable

/** One entry of the watch history ("history"): the episode reached, its position in seconds, when, and the release's card. */
@Serializable
class HistoryItem(
    val releaseId: Int,
    val episodeId: Int,
    val position: Int = 0,
    val watchedAt: Long = 0,
    @Serializable(with = ReleaseCardSerializer::class) val release: ReleaseCard? = null,
) : FrameRule() {
    init {
        id = releaseId
        titleId = releaseId
        timestamp = watchedAt
        episode = release?.episodePosition
    }
}
