/*
 * Lazily walks a slot table and yields elements one at a time. For each scanned byte below 128 in
 * set.set.a's words 0 through size−2, it writes the slot index to indexHolder.l and yields the
 * element of set.set.b at that slot. p is a resumable state machine: label 0 starts at group 0,
 * and label 1 restores the saved group, bit and shifted slot word. Before handing each element to
 * seq.c, it saves those locals in the fields.
 */
package unnamed

/**
 * Yields each element of set.set.b in slot order and writes the slot index to indexHolder.l before
 * each yield.
 */
class ScatterSetIterator(val wrapper: ScatterSetWrapper, val indexHolder: SegmentWriter, h: h90?) :
    m63(2, h), v21 {

    // State kept across suspensions
    var savedIndexHolder: SegmentWriter? = null
    var savedWrapper: ScatterSetWrapper? = null
    var savedMetadata: LongArray? = null
    var savedLastIndex = 0
    var savedGroup = 0
    var savedBitCount = 0
    var savedBit = 0
    var savedSlot: Long = 0
    var label = 0
    var scope: Any? = null

    override fun e(o: Any?, o1: Any?): Any? {
        val ng = o as ng3
        return (l(o1 as h90, ng) as ScatterSetIterator).p(Unit)
    }

    override fun l(h: h90?, v: Any?): h90 {
        val ls = ScatterSetIterator(wrapper, indexHolder, h)
        ls.scope = v
        return ls
    }

    override fun p(o: Any?): Any? {
        var bit = 0
        var bitCount = 0
        var slot = 0L
        var group = 0
        val lastIndex: Int
        val metadata: LongArray
        val set: ScatterSetWrapper
        val indexRef: SegmentWriter
        val seq: ng3
        // Whether scanning has to start at the first slot of the current group
        var scan: Boolean
        if (label != 0) {
            // Any label other than 0 or 1 is reported through qq0.p and p returns null.
            if (label != 1) {
                qq0.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bit = savedBit
            bitCount = savedBitCount
            slot = savedSlot
            group = savedGroup
            lastIndex = savedLastIndex
            metadata = savedMetadata!!
            set = savedWrapper!!
            indexRef = savedIndexHolder!!
            seq = scope as ng3
            bn1.D(o)
            scan = false
            // Continue after the slot that was yielded last
            while (true) {
                slot = slot shr 8
                // On the last group bitCount is 7, so running out of bits there ends the walk; a
                // full group of 8 moves on unless it is lastIndex.
                if (++bit >= bitCount) {
                    if (bitCount == 8 && group != lastIndex) {
                        group++
                        scan = true
                        break
                    }
                    return Unit
                }
                if ((0xffL and slot) < 128L) {
                    break
                }
            }
        } else {
            bn1.D(o)
            seq = scope as ng3
            set = wrapper
            metadata = set.set.a
            // Example: 3 metadata words give lastIndex 1, so groups 0 and 1 are read; fewer than 2
            // words end the walk at once.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return Unit
            }
            indexRef = indexHolder
            group = 0
            scan = true
        }
        if (scan) {
            outer@ while (true) {
                slot = metadata[group]
                if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 7 when group equals lastIndex and 8 otherwise: with group 3 and
                    // lastIndex 3, inv(0) is -1 and ushr 31 gives 1; with group 0 it gives 0.
                    bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                    bit = 0
                    while (bit < bitCount) {
                        if ((0xffL and slot) < 128L) {
                            break@outer
                        }
                        slot = slot shr 8
                        bit++
                    }
                    // A scanned last group with no byte below 128 ends the walk.
                    if (bitCount != 8) {
                        return Unit
                    }
                }
                if (group == lastIndex) {
                    return Unit
                }
                group++
            }
        }
        // Slot index is group times 8 plus bit, e.g. group 2, bit 5 gives 21.
        val i = (group shl 3) + bit
        indexRef.l = i
        val o2 = set.set.b[i]
        scope = seq
        savedIndexHolder = indexRef
        savedWrapper = set
        savedMetadata = metadata
        savedLastIndex = lastIndex
        savedGroup = group
        savedSlot = slot
        savedBitCount = bitCount
        savedBit = bit
        label = 1
        seq.c(this, o2)
        return ca0.COROUTINE_SUSPENDED
    }
}
