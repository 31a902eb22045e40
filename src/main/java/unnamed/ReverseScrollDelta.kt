/*
 * Sends a vertical scroll amount, packed with a zero horizontal part, to a dispatcher taken from
 * the host's config and returns the vertical part it consumed. If the config's reverse flag is
 * set, the amount is negated on the way in and the result on the way out, so the caller keeps its
 * own sign.
 */
package unnamed

class ReverseScrollDelta(private val host: ScrollCaptureCallback2) {
        private var negate: Boolean = false
        private var delta: Float = 0f
        suspend operator fun invoke(value: Float): Float {
            this.delta = value
            val dispatchRelativeTo = host.owner.config.getOrNull(of3.e) ?: error("Required value was null.")
            this.negate = host.owner.config[yf3.v].reverse
            val negateIfReversed = if (negate) -delta else delta
            // x in the high 32 bits, y in the low 32 bits
            val velocity = DistanceValue(
                (0f.toRawBits().toLong() shl 32) or (negateIfReversed.toRawBits().toLong() and 0xffffffffL),
            )
            val consumed = dispatchRelativeTo(velocity).packedValue
            val consumedVertical = Float.fromBits((consumed and 0xffffffffL).toInt())
            return if (negate) -consumedVertical else consumedVertical
        }
    }
