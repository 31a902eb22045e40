package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (compose-runtime's monotonicFrameClock), waited on frame by frame. */
class FrameClocks(private val clock: MonotonicFrameClock) {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context[MonotonicFrameClock]!!)
    }
}
