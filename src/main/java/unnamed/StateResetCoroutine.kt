package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears a state that is still set after 700 ms.
suspend fun <T> mediaPicker(s: MutableState<T?>) {
    if (s.value == null) return
    delay(700L)
    // A null value at entry returns at once, without any delay.
    s.value = null
}

// Resets a raised flag after 6 seconds.
suspend fun crossfade(s: MutableState<Boolean>) {
    if (!s.value) return
    delay(6000L)
    s.value = false
}
