package unnamed

/**
 * Chain links are read from one snapshot of state, taken before the first yield.
 */
internal fun SegmentBuffer.iterateSegments(sink: SegmentWriter): Iterator<Any?> = iterator {
    val snapshot = state
    val offsets = snapshot.offsets
    var index = snapshot.head
    // Each offsets entry keeps the index of the following element in bits 31..61; Int.MAX_VALUE ends the chain.
    while (index != Int.MAX_VALUE) {
        // The next index is read before yielding, so the walk does not depend on the current entry
        // after resuming.
        val nextIndex = ((offsets[index] shr 31) and 0x7fffffffL).toInt()
        sink.index = index
        yield(snapshot.segments[index])
        index = nextIndex
    }
}
