/*
 * Serves two roles, chosen by constructor. With a PooledBuffer it appends JSON text to the
 * buffer's char array and advances its size. With a ResponseRef it forwards scroll amounts to that
 * object's state. The out field holds either object and each method casts it to the type it needs,
 * so the writer methods need the buffer constructor and the two scroll overrides need the
 * ResponseRef one while active. writeString quotes its input and escapes the characters flagged in
 * EscapeTables.
 */
package unnamed

open class JsonValueWriter : ScrollConnection {
    /**
     * While false, decodeLong and awaitLong return zero without touching out; the buffer
     * constructor sets it true and disable clears it.
     */
    @JvmField var active: Boolean
    @JvmField val out: Any

    constructor(out: PooledBuffer) : super() {
        this.out = out
        active = true
    }

    constructor(responseRef: ResponseRef, active: Boolean) : super() {
        this.out = responseRef
        this.active = active
    }

    /**
     * Converts available to a delta, adjusts it, dispatches it to the state, then adjusts and
     * packs the result; a busy state or an inactive writer yields 0L.
     */
    override fun decodeLong(source: Int, consumed: Long, available: Long): Long {
        if (active) {
            val logic = out as ResponseRef
            if (!logic.state.isBusy()) {
                return logic.toPacked(logic.adjust(logic.state.dispatch(logic.adjust(logic.toDelta(available)))))
            }
        }
        return 0L
    }

    fun disable() {
        active = false
    }

    /**
     * Appends the decimal text of the value after widening it to Long, so a byte of -5 writes -5.
     */
    fun writeByte(value: Byte) = (out as PooledBuffer).append(value.toLong().toString())
    /**
     * Writes one raw char with no quoting or escaping and moves size past it.
     */
    fun writeChar(value: Char) {
        val writer = out as PooledBuffer
        writer.ensureCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = value
    }
    fun writeInt(value: Int) = (out as PooledBuffer).append(value.toLong().toString())
    fun writeLong(value: Long) = (out as PooledBuffer).append(value.toString())

    override suspend fun awaitLong(consumed: Long, available: Long): VelocityResult {
        var result = 0L
        if (active) {
            val logic = out as ResponseRef
            if (!logic.blocked) {
                result = logic.dispatchVelocity(available).packedValue()
            }
            // The dispatched amount is combined with available through VelocityResult.subtract;
            // when blocked nothing is dispatched, so available is passed against zero.
            result = VelocityResult.subtract(available, result)
        }
        return VelocityResult.box(result)
    }

    fun writeShort(value: Short) = (out as PooledBuffer).append(value.toLong().toString())

    open fun writeString(value: String) {
        val writer = out as PooledBuffer
        // Room for the text plus both quotes, which is enough when no character needs escaping.
        val required = value.length + 2
        writer.ensureCapacity(writer.size, required)
        val chars = writer.array as CharArray
        val start = writer.size
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        var pos = contentStart
        // Fast path that scans the characters already copied; only codes inside the marker table
        // can be flagged, so any other character passes through unchanged.
        while (pos < contentEnd) {
            val ch = chars[pos]
            val markers = EscapeTables.markers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Rewrite the rest of the string from this character on, escaping as needed
                val sourceLength = value.length
                var index = pos - contentStart
                // Starts at the flagged character's index and writes over the earlier copy;
                // characters before it stay in place.
                while (index < sourceLength) {
                    // Two slots cover a backslash pair, while longer replacements reserve their
                    // own length; writer.array is read again after each reservation because
                    // growing may replace it.
                    writer.ensureCapacity(pos, 2)
                    val charAt = value[index]
                    val escapeMarkers = EscapeTables.markers
                    val next: Int
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            if (marker.toInt() == 1) {
                                val replacement = EscapeTables.replacements[charAt.code]!!
                                writer.ensureCapacity(pos, replacement.length)
                                val target = writer.array as CharArray
                                replacement.toCharArray(target, pos, 0, replacement.length)
                                pos = replacement.length + pos
                                writer.size = pos
                                index++
                                continue
                            }
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker's char, so one such character in the middle of a three-char
                            // string makes six chars of output.
                            val target = writer.array as CharArray
                            target[pos] = '\\'
                            target[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            writer.size = pos
                            index++
                            continue
                        }
                        val target = writer.array as CharArray
                        next = pos + 1
                        target[pos] = charAt
                    } else {
                        val target = writer.array as CharArray
                        next = pos + 1
                        target[pos] = charAt
                    }
                    pos = next
                    index++
                }
                writer.ensureCapacity(pos, 1)
                (writer.array as CharArray)[pos] = '"'
                writer.size = pos + 1
                return
            }
            pos++
        }
        chars[contentEnd] = '"'
        writer.size = contentEnd + 1
    }

    fun flushBuffer() {}
    fun close() {}
}
