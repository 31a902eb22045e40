/*
 * Builds suspend blocks for episode screens that act only when a caller runs them in a coroutine
 * scope. Three request focus on an episode or voiceover target once it is ready. One switches the
 * episode of a shared room, and one creates a room over HTTP and opens it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun focusEpisode(
    episodes: List<FocusTarget>,
    episodeIndex: Int,
    selectedEpisode: SelectionState,
): suspend CoroutineScope.() -> Unit = {
    if (episodes.isNotEmpty()) {
        // An empty list skips focus; otherwise episodeIndex must be a valid index into episodes.
        episodes[episodeIndex].requestFocusWhenReady(SelectIndexAction(episodeIndex, selectedEpisode, 1))
    }
}

/**
 * UI state changes before fetchEpisodes, and skipToNext runs last, after any room notification.
 */
internal fun RoomPlaybackController.switchRoomEpisode(
    episodeIndex: Int,
    episode: EpisodeRef,
): suspend CoroutineScope.() -> Unit = {
    uiState.update { it.copy(episode = episode, pendingEpisode = null) }

    fetchEpisodes(episodeIndex, episode)

    val conn = connection
    val episodeRoomId = conn.client.snapshot.value.room
    if (conn.canControl && episodeRoomId != null) {
        // The room is told about the new episode only when this client may change it and once the
        // client snapshot has a room id.
        conn.changeEpisode(episodeRoomId, episode.id, RoomRetryPolicy)
    }

    skipToNext()
}

internal fun focusVoiceover(
    episodes: List<Any?>,
    target: FocusTarget,
    episodeIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    if (episodes.isNotEmpty()) {
        target.requestFocusWhenReady(ListIndexAction(episodeIndex, 1, episodes))
    }
}

internal fun RoomCreationRequest.createRoom(
    episodeIndex: Int,
    navigator: RoomNavigator,
): suspend CoroutineScope.() -> Unit = {
    val container = app
    from.value = true
    val result = try {
        // from stays true while the request runs and is reset after success or failure handling;
        // cancellation is rethrown, not shown as an error.
        Result.success<RoomResponse>(container.httpClient.execute(createRoomRequest(episodeIndex)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { response -> navigator.openRoom(response.id) }
    result.onFailure { error ->
        container.showError("Не удалось создать комнату", error)
    }
    from.value = false
}

/**
 * getValue throws NoSuchElementException when no target exists for episodeIndex.
 */
internal fun focusRoomVoiceover(
    targets: Map<Int, FocusTarget>,
    episodeIndex: Int,
    state: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    targets.getValue(episodeIndex).requestFocusWhenReady(StateAction(state, 29))
}
