package unnamed

// Stand-ins for what the JSON writer copy (JsonValueWriter, kotlinx-serialization's JsonToStringWriter
// that R8 merged with compose-foundation's ScrollableNestedScrollConnection) names: compose-ui's
// NestedScrollConnection and Velocity, kotlinx-serialization's escape tables (StringOps' internal
// ESCAPE_MARKERS and ESCAPE_STRINGS), and the ScrollingLogic members the connection calls on the
// ResponseRef stand-in (performRawScroll's pieces, isFlinging, doFlingAnimation).

import androidx.compose.foundation.gestures.ScrollableState
import java.util.Collections
import java.util.WeakHashMap

/**
 * compose-ui's NestedScrollConnection: decodeLong is its onPostScroll (source, consumed, available),
 * awaitLong its onPostFling (consumed, available); by default neither consumes anything.
 */
abstract class ScrollConnection {
    open fun decodeLong(source: Int, consumed: Long, available: Long): Long = 0L

    open suspend fun awaitLong(consumed: Long, available: Long): VelocityResult = VelocityResult.box(0L)
}

/** compose-ui's Velocity as onPostFling boxes it: two floats packed in a long; subtract is its minus. */
class VelocityResult(@JvmField val value: Long) {
    fun packedValue(): Long = value

    companion object {
        @JvmStatic
        fun box(value: Long): VelocityResult = VelocityResult(value)

        @JvmStatic
        fun subtract(first: Long, second: Long): Long =
            CommonUtils.packFloats(VelocityMath.x(first) - VelocityMath.x(second), VelocityMath.y(first) - VelocityMath.y(second))
    }
}

/**
 * kotlinx-serialization's JSON escape tables for the characters below 93: markers 1 for a control
 * character (written as its replacement, a \u escape), the escape letter for quote, backslash,
 * tab, backspace, newline, return and form feed, 0 for a character written as it is.
 */
object EscapeTables {
    @JvmField
    val replacements: Array<String?> = arrayOfNulls<String>(93).apply {
        for (c in 0..0x1f) this[c] = String.format("\\u%04x", c)
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
        this['\t'.code] = "\\t"
        this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0x0c] = "\\f"
    }

    @JvmField
    val markers: ByteArray = ByteArray(93).apply {
        for (c in 0..0x1f) this[c] = 1
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0x0c] = 'f'.code.toByte()
    }
}

/** ScrollableState.isScrollInProgress, as performRawScroll checks it. */
fun ScrollableState.isBusy(): Boolean = isScrollInProgress

/** ScrollableState.dispatchRawDelta. */
fun ScrollableState.dispatch(delta: Float): Float = dispatchRawDelta(delta)

/** ScrollingLogic.reverseIfNeeded. */
fun ResponseRef.adjust(value: Float): Float = reverseIfNeeded(value)

/** ScrollingLogic's Offset.toFloat (the value along its orientation). */
fun ResponseRef.toDelta(value: Long): Float = toFloat(value)

private val flinging: MutableSet<ResponseRef> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

/** ScrollingLogic.isFlinging: a fling of this logic is running. */
val ResponseRef.blocked: Boolean get() = flinging.contains(this)

/** ScrollingLogic.doFlingAnimation: flings with the available velocity, answers the velocity left. */
suspend fun ResponseRef.dispatchVelocity(available: Long): VelocityResult {
    flinging.add(this)
    try {
        return VelocityResult(ScrollableNode(this).performFling(this, Velocity(available)).packedValue)
    } finally {
        flinging.remove(this)
    }
}
