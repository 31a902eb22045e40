package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The player presenter's environment (SeasonWatchStateLambda.kt's observers): the player's events, and the app's settings (autoPlay). */
class PlayerEnvironment(@JvmField val player: PlayerEvents, @JvmField val settings: net.zentenor.core.settings.AppSettings)

/** The autoplay_next setting as the presenter's autoplay observer reads it. */
@Suppress("UNCHECKED_CAST")
val net.zentenor.core.settings.AppSettings.autoPlay: StateFlow<Boolean> get() = autoplayNext as StateFlow<Boolean>

/** The app's player heard while a player screen shows: its playback state changes and its errors (the session's events), as flows. */
class PlayerEvents(private val player: Player) : Player.Listener {
    val playbackState = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val events = MutableSharedFlow<PlaybackException>(extraBufferCapacity = 16)

    init {
        player.addListener(this)
    }

    /** The player screen has gone: the player is heard no more. */
    fun release() = player.removeListener(this)

    override fun onPlaybackStateChanged(playbackState: Int) {
        this.playbackState.tryEmit(playbackState)
    }

    override fun onPlayerError(error: PlaybackException) {
        events.tryEmit(error)
    }
}

/** One field of the player's state as a flow (kind 1: the quality playing). */
class StateFieldFlow(state: StateFlow<PlayerState>, kind: Int) : Flow<Any?> by state.map({ field(it, kind) }) {
    companion object {
        private fun field(state: PlayerState, kind: Int): Any? = when (kind) {
            1 -> state.quality
            else -> state
        }
    }
}

/** The player's playback state, handed to the presenter (observePlaybackState). */
class PlaybackStateCollector(private val presenter: EpisodePlayerPresenter) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = presenter.playbackStateChanged(value)
}

/** kind 0: the session's events (the player's errors); kind 1: the state's field (the quality). */
class PresenterCollector(private val presenter: EpisodePlayerPresenter, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) presenter.playerFailed(value as PlaybackException) else presenter.qualityChanged(value as String?)
    }
}

/** kind 2: the autoplay setting; only a value other than the one before (previous, seeded with the value at the start) reaches the presenter. */
class RefCollector(private val kind: Int, private val previous: Ref.ObjectRef<Boolean>, private val presenter: EpisodePlayerPresenter) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value == previous.element) return
        previous.element = value
        presenter.autoPlayChanged(value)
    }
}
