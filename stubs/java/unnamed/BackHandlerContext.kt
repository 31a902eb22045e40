package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stand-in for activity-compose's PredictiveBackHandler state as FontTypefaceFactory.PredictiveBackHandler
 * remembers it (its scope and key): the back callback registered with the dispatchers, enabled as
 * the handler is (BackEnabledEffect), and the current onBack (PairAction kind 17), which a started
 * gesture runs in the scope with the flow of its progress events; the gesture's end completes the
 * flow, a cancel cancels the run.
 */
class BackHandlerContext(private val scope: EffectScope, val key: BackCallbackKey) {
    @JvmField var onBack: SuspendBlock? = null
    private var events: Channel<BackEventCompat>? = null
    private var job: Job? = null

    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackStarted(backEvent: BackEventCompat) {
            start()
        }

        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            events?.trySend(backEvent)
        }

        override fun handleOnBackPressed() {
            if (events == null) start()
            events?.close()
            events = null
        }

        override fun handleOnBackCancelled() {
            events?.close()
            events = null
            job?.cancel()
        }
    }

    fun setEnabled(enabled: Boolean) {
        callback.isEnabled = enabled
    }

    @Suppress("UNCHECKED_CAST")
    private fun start() {
        job?.cancel()
        val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
        events = channel
        val block = onBack as (suspend (Flow<BackEventCompat>) -> Unit)?
        job = scope.launch { block?.invoke(channel.consumeAsFlow()) }
    }
}
