package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A message for the user (voice search's "no speech recognition"): kept as state the screen shows. */
class Reporter {
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    fun show(text: String) {
        message.value = text
    }
}
