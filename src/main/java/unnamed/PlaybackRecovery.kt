package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The episode player's recovery, by the rules of the first commit's PlayerListener (which waits in
 * pending/ with the room player it serves): a stall (buffering while meant to play, not after a seek
 * or a new stream set, as a quality pick does, nor while loading) is remembered for a minute; at two, the picked quality steps down to the best
 * lower one the stream offers, from the same position, with the notice "Сеть не успевает — включили
 * 480p", and the stalls start again. An auth error on the stream (401, 403, 410, 451) loads the
 * episode's stream again once, from the same position, in place of the error. A notice hides itself
 * after 3 s (CoroutineBody.kt kind 9).
 */
class PlaybackRecovery(private val controller: PlaybackController) : Player.Listener {
    /** The notice shown over the player, while it shows. */
    @JvmField val notice = mutableStateOf<String?>(null)
    private val stallTimes = ArrayDeque<Long>()
    private var seeking = false
    private var relinked: Int? = null
    private var noticeJob: Job? = null
    private val player get() = controller.player

    init {
        player.addListener(this)
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_REMOVE) seeking = true
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) seeking = false
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state != Player.STATE_BUFFERING || !player.playWhenReady || seeking || controller.episode.value == null || controller.loading.value) return
        val now = android.os.SystemClock.elapsedRealtime()
        // Only the stalls of the last minute count.
        while (stallTimes.isNotEmpty() && now - stallTimes.first() > 60_000L) stallTimes.removeFirst()
        stallTimes.addLast(now)
        if (stallTimes.size < 2) return
        val current = digits(controller.quality.value)?.toIntOrNull() ?: return
        // The best of the playable qualities strictly below the current one.
        val lower = controller.stream?.qualities.orEmpty()
            .filter { it.url.isNotBlank() }
            .mapNotNull { quality -> digits(quality.quality)?.toIntOrNull()?.let { quality to it } }
            .filter { it.second < current }
            .maxByOrNull { it.second }?.first ?: return
        stallTimes.clear()
        controller.setQuality(lower.quality)
        show("Сеть не успевает — включили " + digits(lower.quality) + "p")
    }

    /** Whether this failure is an expired link this player loads again (an auth error, the first for the episode). */
    fun relinks(error: PlaybackException): Boolean {
        val episode = controller.episode.value ?: return false
        return PlaybackErrorMapper.isAuthError(PlaybackErrorMapper.getResponseCode(error)) && relinked != episode.id
    }

    override fun onPlayerError(error: PlaybackException) {
        val episode = controller.episode.value ?: return
        if (!relinks(error)) return
        // The stream's link has expired: a new one, from the same position, once for this episode.
        relinked = episode.id
        // The expired link is not played again from the controller's stream cache.
        controller.pendingInfo.remove(episode.id)
        controller.load(episode.id, player.currentPosition.coerceAtLeast(0L))
    }

    /**
     * Shows the notice (in the player's state too); CoroutineBody's kind 9 takes it out of the
     * player's state after 3 s, and the notice shown follows.
     */
    fun show(text: String) {
        notice.value = text
        controller.uiState.update { it.copy(notice = text) }
        noticeJob?.cancel()
        noticeJob = controller.scope.launch {
            val hide = CoroutineBody(PlayerScreenModel(controller), mutableStateOf<Any?>(controller.uiState.value), null, 9)
            suspendCoroutineUninterceptedOrReturn<Any?> { hide.invoke(TaskScope(this), CoroutineCallback.of(it)) }
            notice.value = controller.uiState.value.notice
        }
    }

    private fun digits(label: String?): String? = label?.filter { it.isDigit() }
}
