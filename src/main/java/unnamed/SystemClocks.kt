package unnamed

/**
 * The wall clock, in epoch milliseconds.
 */
object SystemClocks : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
