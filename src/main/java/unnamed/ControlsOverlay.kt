package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's controls overlay, remembered by the player screen: it hides 2.6 s after it shows or
 * after the last key, while the episode plays and nothing else asks for it (no panel, skip, error or
 * prompt: the conditions of JobCoroutine.kt's syncPlaybackFlag, which waits in pending/ with
 * PlayerState); any key brings it back, and that key does nothing else.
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

    /** The wait: hides the controls 2.6 s on, where they show and may hide; cancelled by a key or a change. */
    fun hideLater(canHide: Boolean): suspend CoroutineScope.() -> Unit = {
        if (visible.value && canHide) {
            delay(2_600L)
            visible.value = false
        }
    }
}

/** Shown, the controls take the focus back; hidden, the bare node holds it. */
fun focusAfterToggle(overlay: ControlsOverlay, controls: ElementHolder): suspend CoroutineScope.() -> Unit = {
    val target = if (overlay.visible.value) controls else overlay.catcher
    if (target.node != null) target.requestFocus()
}
