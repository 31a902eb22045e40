package unnamed

/** An R8-merged group of frame callbacks (frame time in ns); kind 6, ClockTickerCoroutine's, only waits for the frame. */
class Descriptor(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
