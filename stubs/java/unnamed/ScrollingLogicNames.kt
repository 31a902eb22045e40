package unnamed

// Stand-ins for compose-foundation's ScrollingLogic and its fling, as the first commit's scroll
// copies (ScrollFlingAnimation, FlingSpecs, RoomSource, SmoothValueAnimation, SuspendContinuation4)
// name them. ScrollingLogic is internal; these hand on to the real ScrollableState, ScrollScope,
// FlingBehavior and MutatePriority. Offsets and velocities are two floats packed in a long.

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.CoroutineContext

/** compose-foundation's Orientation. */
typealias ScrollOrientation = Orientation

/** compose-foundation's ScrollScope, the receiver of a scroll. */
typealias ScrollingScope = ScrollScope

/** compose-foundation's MutatePriority under its obfuscated name wb2. */
typealias wb2 = MutatePriority

/** The two floats of a packed Offset/Velocity (compose-ui's, not on the class path). */
object VelocityMath {
    fun x(value: Long): Float = Float.fromBits((value ushr 32).toInt())

    fun y(value: Long): Float = Float.fromBits(value.toInt())

    fun copy(value: Long, x: Float = x(value), y: Float = y(value)): Long = CommonUtils.packFloats(x, y)
}

/** kotlin's Ref.LongRef as the fling writes its result back. */
class LongCell(@JvmField var value: Long)

/**
 * compose-foundation's ScrollingLogic: scrolls a real ScrollableState along one orientation,
 * reversed where the layout is, and flings with flingBehavior.
 */
open class ScrollController(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: Fling,
) : JobItem() {
    /** The scroll scope of the scroll in progress. */
    @JvmField
    var latestScrollScope: ScrollScope? = null

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseIfNeeded(value: Long): Long =
        if (reverseDirection) CommonUtils.packFloats(-VelocityMath.x(value), -VelocityMath.y(value)) else value

    fun toFloat(value: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) VelocityMath.x(value) else VelocityMath.y(value)

    fun toPacked(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) CommonUtils.packFloats(value, 0f) else CommonUtils.packFloats(0f, value)

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> kotlin.Unit) {
        state.scroll(priority) {
            latestScrollScope = this
            block()
        }
    }

    /** Scrolls scope by the offset's axis; answers the consumed part as an offset. */
    fun performScroll(scope: ScrollScope?, offset: Long): Long =
        toPacked(reverseIfNeeded(scope!!.scrollBy(reverseIfNeeded(toFloat(offset)))))

    /** reverseIfNeeded and toFloat as the wheel fling (TaskDispatcher2 tag 1) names them. */
    override fun extract(packed: Long): Long = reverseIfNeeded(packed)

    override fun convert(offset: Long): Float = toFloat(offset)

    /** compose-foundation's FlingBehavior as ScrollingLogic runs it: performFling in flingContext. */
    class Fling(private val behavior: FlingBehavior, @JvmField val flingContext: CoroutineContext) {
        suspend fun performFling(scope: ScrollScope, velocity: Float): Float = with(behavior) { scope.performFling(velocity) }
    }
}

/** The scope a fling scrolls through: the scroll's own scope, in the fling's (reversed) direction. */
class FlingScrollScope(private val controller: ScrollController, private val scope: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        controller.reverseIfNeeded(controller.toFloat(controller.performScroll(scope, controller.toPacked(controller.reverseIfNeeded(pixels)))))
}

/**
 * ScrollingLogic under its obfuscated name zd3: a the state (c() canScrollForward, a()
 * canScrollBackward), d the orientation, k the scroll's scope, e/f reverseIfNeeded, h/j toFloat,
 * i toPacked, g scroll, d(scope, offset, source) performScroll.
 */
open class zd3(state: ScrollableState, orientation: ScrollOrientation, reverseDirection: Boolean, flingBehavior: Fling) :
    ScrollController(state, orientation, reverseDirection, flingBehavior) {
    val a: zd3 get() = this

    fun c(): Boolean = state.canScrollForward

    fun a(): Boolean = state.canScrollBackward

    val d: nl2 get() = if (orientation == ScrollOrientation.Horizontal) nl2.Horizontal else nl2.Vertical

    var k: ScrollScope?
        get() = latestScrollScope
        set(value) {
            latestScrollScope = value
        }

    fun e(value: Float): Float = reverseIfNeeded(value)

    fun f(value: Long): Long = reverseIfNeeded(value)

    fun h(value: Long): Float = toFloat(value)

    fun j(value: Long): Float = toFloat(value)

    fun i(value: Float): Long = toPacked(value)

    suspend fun g(priority: MutatePriority, block: suspend ScrollScope.() -> kotlin.Unit) = scroll(priority, block)

    fun d(scope: Any?, offset: Long, source: Int): Long = performScroll(scope as ScrollScope?, offset)
}

/** ScrollingLogic as SmoothValueAnimation and the nested-scroll copy name it: zd3 itself. */
open class ResponseRef(state: ScrollableState, orientation: ScrollOrientation, reverseDirection: Boolean, flingBehavior: Fling) :
    zd3(state, orientation, reverseDirection, flingBehavior)

/** ScrollingLogic as receiveNextEvent's continuation (SuspendContinuation4) names its slot. */
open class RoomResult(state: ScrollableState, orientation: ScrollOrientation, reverseDirection: Boolean, flingBehavior: Fling) :
    ResponseRef(state, orientation, reverseDirection, flingBehavior)

/** ScrollingLogic's NestedScrollScope under its obfuscated name xd3: a the logic it scrolls. */
class xd3(@JvmField val a: zd3)

/** compose-ui's Velocity (boxed) under its obfuscated name xh4 (a thin subtype of Velocity); c tests for Velocity.Zero. */
open class xh4(@JvmField val value: Long) : Velocity(value) {
    companion object {
        @JvmStatic
        fun c(value: Long): Boolean = value == 0L
    }
}

/** A boxed Velocity as the fling answers it, under its obfuscated name ji2; e adds two packed values. */
class ji2(value: Long) : xh4(value) {
    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long =
            CommonUtils.packFloats(VelocityMath.x(first) + VelocityMath.x(second), VelocityMath.y(first) + VelocityMath.y(second))
    }
}

/** The fling block ScrollingLogic.doFlingAnimation scrolls with (obfuscated m): o.k gets the axis velocity left. */
class m(
    private val n: zd3,
    private val l: Long,
    private val o: w23,
    completion: Continuation?,
    private val kind: Int,
) : suspend (ScrollScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val result = LongCell(l)
        scope.fling(n, result, l)
        o.k = n.j(result.value)
    }
}

/** A stateless object of compose-foundation's Scrollable.kt (obfuscated id3; only made). */
class id3

/** A stateless object of compose-foundation's Scrollable.kt (obfuscated hd3; only made). */
class hd3

/** A stateless object of compose-foundation's Scrollable.kt (obfuscated jd3; only made). */
class jd3
