package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for compose-ui's AndroidUiDispatcher (compose-ui is not on the class path) as
 * ThreadLocalInitializer makes one per looper thread: a dispatcher that runs its blocks on the
 * thread's handler, and its frame clock, whose frames are the choreographer's.
 */
class FrameDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    /** AndroidUiFrameClock: each withFrameNanos waits for the next choreographer frame. */
    @JvmField
    val frameClock: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** AndroidUiDispatcher.Main: the main thread's dispatcher and frame clock, made on first use. */
        @JvmField
        val MAIN: Lazy<CoroutineContext> = lazy {
            val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                Choreographer.getInstance()
            } else {
                runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
            }
            val dispatcher = FrameDispatcher(choreographer, HandlerCompat.createAsync(Looper.getMainLooper()))
            dispatcher + dispatcher.frameClock
        }
    }
}
