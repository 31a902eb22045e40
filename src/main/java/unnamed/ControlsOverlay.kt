package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The player's controls overlay, remembered by the player screen: it hides 2.6 s after it shows or
 * after the last key, while the episode plays and nothing else asks for it (no panel, error, prompt
 * or notice: the first commit's syncPlaybackFlag in JobCoroutine.kt waits so); any key brings it
 * back, and that key does nothing else.
 */
class ControlsOverlay {
    @JvmField val visible = mutableStateOf(true)
    /** Keys seen so far: each restarts the wait. */
    @JvmField val keys = mutableStateOf(0)
    /** The focusable node that holds the focus while the controls are hidden. */
    @JvmField val catcher = ElementHolder()

    /** The screen's preview of a key: counted; while hidden, a key down shows the controls and is used up (its up too). */
    fun onPreviewKey(event: KeyEventWrapper): Boolean {
        val native = event.nativeKeyEvent
        if (native.keyCode == KeyEvent.KEYCODE_BACK) return false
        keys.value = keys.value + 1
        if (visible.value) return false
        if (native.action == KeyEvent.ACTION_DOWN) visible.value = true
        return true
    }

    /** The action, bringing the controls back first. */
    fun showing(action: () -> Any?): () -> Any? = {
        visible.value = true
        action()
    }

    /**
     * The wait (syncPlaybackFlag): hides the controls 2.6 s on, where they show, the episode plays
     * (autoHide), no panel is open and no notice shows; cancelled by a key or a change.
     */
    fun hideLater(autoHide: Boolean, panel: PlaybackSource2, state: PlayerState): suspend CoroutineScope.() -> Unit =
        syncPlaybackFlag(visible, mutableStateOf(FeatureFlags(autoHide)), mutableStateOf(panel.takeIf { it.value != null }), mutableStateOf(state))
}

/** The notice over the player, as syncPlaybackFlag reads it (PlayerState's notice). */
val PlayerState.overlay: PlayerNotice? get() = notice?.let { PlayerNotice(it) }

/** A notice's text over the player. */
class PlayerNotice(@JvmField val text: String)

/** Shown, the controls take the focus back; hidden, the bare node holds it. */
fun focusAfterToggle(overlay: ControlsOverlay, controls: ElementHolder): suspend CoroutineScope.() -> Unit = {
    val target = if (overlay.visible.value) controls else overlay.catcher
    if (target.node != null) target.requestFocus()
}
