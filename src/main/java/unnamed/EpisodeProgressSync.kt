/*
 * Posts an episode's progress, completion flag and position with the current access token, and
 * reports any failure other than cancellation to the progress reporter instead of throwing.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun RoomPlaybackController.syncEpisodeProgress(
    episode: Quality,
    progress: Int,
    completed: Boolean,
    positionMillis: Long,
) {
    val deps = sessionDeps
    try {
        // The position is sent in whole seconds, truncated: 90_500 ms becomes 90.
        deps.apiClient.execute(
            RequestFactory.withAuth(
                RequestFactory.build(
                    RequestMethod.POST,
                    "episodes/${episode.id}/progress",
                    jsonBody(ProgressBody(progress, completed, (positionMillis / 1000L).toInt())),
                ),
                RoomPlaybackController.credentials?.accessToken(),
            ),
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        deps.progressReporter.onSyncFailed(episode.id, null, progress, completed, error)
    }
}
