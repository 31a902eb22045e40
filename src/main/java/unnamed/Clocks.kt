package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Epoch milliseconds for analytics event times and sessions; never runs backwards in a process. */
object MonotonicWallClock : () -> Long {
    private val last = AtomicLong()

    override fun invoke(): Long = last.updateAndGet { maxOf(it, System.currentTimeMillis()) }
}

/** The wall clock, System.currentTimeMillis, as a function. */
object SystemClocks : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
