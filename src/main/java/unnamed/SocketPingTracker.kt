package unnamed

/**
 * Estimates the server clock's offset from the last [capacity] samples. A ping sample (sent,
 * server time, received) puts the server's reading at the middle of the round trip; a hello sample
 * has no round trip and counts only while no ping sample is there. The estimate is the offset of
 * the sample with the shortest round trip, the one least skewed by network delay.
 */
class SocketPingTracker(val capacity: Int) {
    private class Sample(val offset: Double, val roundTrip: Long)

    private val samples = ArrayDeque<Sample>()

    @Synchronized
    fun addSample(sentAt: Long, serverTime: Long, receivedAt: Long) {
        add(Sample(serverTime - (sentAt + receivedAt) / 2.0, receivedAt - sentAt))
    }

    /** A one-way sample: the server's time as read at receivedAt. */
    @Synchronized
    fun addSample(serverTime: Long, receivedAt: Long) {
        add(Sample((serverTime - receivedAt).toDouble(), Long.MAX_VALUE))
    }

    private fun add(sample: Sample) {
        samples.addLast(sample)
        while (samples.size > capacity) samples.removeFirst()
    }

    /** Server time minus local time in ms; null before any sample. */
    @Synchronized
    fun currentOffset(): Double? = samples.minByOrNull { it.roundTrip }?.offset

    /** Drops every sample (RealtimeManager on sign-out): the next session's offset starts afresh. */
    @Synchronized
    fun reset() = samples.clear()
}
