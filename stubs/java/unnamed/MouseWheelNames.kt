package unnamed

// Stand-ins for compose-foundation's MouseWheelScrollingLogic internals as RoomSource and
// SmoothValueAnimation name them (R8-renamed, merged or internal), handing on to kotlinx's Channel,
// animation-core's AnimationState and the ScrollingLogic stand-in zd3.

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.State
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** onScrollStopped, a `suspend (Velocity) -> Unit` (kotlin's Function2, v21), under its obfuscated name od3. */
typealias od3 = v21

/** animation-core's AnimationState<Float, AnimationVector1D> under its obfuscated name ee. */
typealias ee = AnimationState<Float, AnimationVector1D>

/** ee's l: the state its value is read from (the AnimationState itself). */
val ee.l: State<Float> get() = this

/** animation-core's EasingKt under its obfuscated name kn0: b LinearEasing. */
object kn0 {
    @JvmField
    val b: Easing = LinearEasing
}

/** compose-ui's Density under its obfuscated name dh0: x is Dp.toPx, N Dp.roundToPx. */
class dh0(@JvmField val density: Float) {
    fun x(dp: Float): Float = dp * density

    fun N(dp: Float): Int = (dp * density).roundToInt()
}

/** compose-foundation's ScrollConfig (Android) under its obfuscated name zy1: k the ViewConfiguration. */
class zy1(@JvmField val k: Any?)

/**
 * kotlinx's Channel under its obfuscated name gt: a real channel; u is trySend, answering xx when it
 * fails (kg3's, the SendChannel); e(cause, cancel) closes it, or cancels it dropping what is queued.
 */
class gt(private val channel: Channel<Any?>) : Channel<Any?> by channel, kg3 {
    override fun u(element: Any?): Any? = if (channel.trySend(element).isSuccess) kotlin.Unit else xx()

    fun e(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? java.util.concurrent.CancellationException)
        return true
    }
}

/** kotlinx's ChannelResult.Failed under its obfuscated name xx. */
class xx

/**
 * compose-foundation's MouseWheelScrollDelta: the packed offset, its time, and whether it applies
 * at once (ready); plus merges two.
 */
open class HttpHandle(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val ready: Boolean) : DragEvent() {
    fun plus(other: HttpHandle): h92 =
        h92(ji2.e(value, other.value), maxOf(timeMillis, other.timeMillis), ready || other.ready)
}

/**
 * MouseWheelScrollDelta as TaskDispatcher2's wheel fling (tag 1) names it: packed the offset,
 * timestamp its time, merge(other) plus.
 */
open class FlingResult(value: Long, timeMillis: Long, ready: Boolean) : HttpHandle(value, timeMillis, ready) {
    @JvmField
    val packed: Long = value
    @JvmField
    val timestamp: Long = timeMillis

    fun merge(other: FlingResult): FlingResult = plus(other)
}

/** MouseWheelScrollDelta under its obfuscated name h92: a value, b timeMillis, c ready, a(other) plus. */
class h92(value: Long, timeMillis: Long, ready: Boolean) : FlingResult(value, timeMillis, ready) {
    val a: Long get() = value
    val b: Long get() = timeMillis
    val c: Boolean get() = ready

    fun a(other: h92): h92 = plus(other)
}

/**
 * compose-ui's VelocityTracker1D for differential data (the wheel's deltas): the points of the
 * last 100 ms; the velocity is their sum over their time span, in px/s, within +-max.
 */
open class AxisVelocityTracker : FloatSink {
    /** addPoint as TaskDispatcher2's wheel fling writes a point. */
    override fun write(value: Float, timeMillis: Long) = addPoint(value, timeMillis)

    private val values = ArrayList<Float>()
    private val times = ArrayList<Long>()

    fun addPoint(value: Float, timeMillis: Long) {
        values.add(value)
        times.add(timeMillis)
        while (times.isNotEmpty() && timeMillis - times[0] > 100L) {
            values.removeAt(0)
            times.removeAt(0)
        }
    }

    fun calculateVelocity(max: Float): Float {
        if (times.size < 2) return 0f
        val span = (times[times.size - 1] - times[0]).toFloat()
        if (span <= 0f) return 0f
        val velocity = values.drop(1).sum() / span * 1000f
        return velocity.coerceIn(-max, max)
    }
}

/** VelocityTracker1D under its obfuscated name zh4: a addPoint, c calculateVelocity. */
class zh4 : AxisVelocityTracker() {
    fun a(value: Float, timeMillis: Long) = addPoint(value, timeMillis)

    fun c(max: Float): Float = calculateVelocity(max)
}

/**
 * R8's merged two-field holder d42 (here the x and y velocity trackers, l and m), one of the
 * classes R8 merged into Codec (TaskDispatcher2's wheel fling reads the trackers as its xSink/ySink).
 */
class d42(kind: Int, @JvmField val l: Any?, @JvmField val m: Any?) : Codec(kind, l, m)

/** VelocityTracker1D's addDataPoint as TaskDispatcher2's wheel fling names it (write). */
interface FloatSink {
    fun write(value: Float, timeMillis: Long)
}

/** CommonUtils' float helpers under the obfuscated name a71: c packFloats, F isNearZero. */
object a71 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = CommonUtils.packFloats(x, y)

    @JvmStatic
    fun F(value: Float): Boolean = CommonUtils.isNearZero(value)
}

/**
 * The base R8 merged under MouseWheelScrollingLogic (obfuscated v32): a consume in the Initial
 * pass, b the ScrollingLogic, c onScrollStopped, d the Density, e the velocity trackers; E runs a
 * user scroll, a(event) consumes an event's changes.
 */
open class v32(zd: zd3, od: od3, dh: dh0) {
    @JvmField
    var a: Boolean = false
    @JvmField
    val b: Any? = zd
    @JvmField
    val c: Any? = od
    @JvmField
    val d: Any? = dh
    @JvmField
    val e: Any? = d42(0, zh4(), zh4())

    suspend fun E(block: suspend (xd3) -> kotlin.Unit) {
        val logic = b as zd3
        logic.g(MutatePriority.UserInput) { block(xd3(logic)) }
    }

    companion object {
        @JvmStatic
        fun a(event: vt2) {
            for (change in event.changes) {
                (change as SelectionItem).isConsumed = true
            }
        }
    }
}

/** The untilNull producer of the pending wheel deltas (obfuscated g92): the channel's next, or null. */
class g92(private val channel: gt, private val kind: Int) : ContinuationLambdaSource {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** The sequence block over g92 (obfuscated e11): CoroutineLambda's producer kind. */
fun e11(source: ContinuationLambdaSource, completion: Continuation?): CoroutineLambda = CoroutineLambda(source, completion)

/** The block receiveNextEvent waits on (obfuscated ic, kind 4): the next queued wheel delta. */
class ic(private val source: RoomSource, completion: Continuation?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.channel.receive()
}

/**
 * The receiving loop startReceivingEvents launches (obfuscated j, kind 11): each queued wheel delta
 * is animated, with 6 dp as the animation threshold and 1 dp/ms as its speed.
 */
class j(private val source: RoomSource, completion: Continuation?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            while (currentCoroutineContext().isActive) {
                val delta = source.channel.receive() as h92
                val density = source.d as dh0
                source.animateWheelScroll(source.b as zd3, delta, density.x(6f), density.x(1f))
            }
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

/** The user-scroll block animateWheelScroll runs (obfuscated j92): SmoothValueAnimation over the scope. */
class j92(
    private val target: w23,
    private val current: z23,
    private val event: z23,
    private val threshold: Float,
    private val source: RoomSource,
    private val speed: Float,
    private val logic: zd3,
    completion: Continuation?,
) : suspend (xd3) -> kotlin.Unit {
    override suspend fun invoke(scope: xd3) {
        SmoothValueAnimation(target, current, event, threshold, source, speed, logic as ResponseRef).run(scope)
    }
}

/**
 * The frame animation's cancel test (obfuscated lambda kind 1): the first commit's TaskDispatcher2
 * tag 1 under the name SmoothValueAnimation makes it by (the same merged lambda, the tag last). Its
 * refs are kotlin's Refs under the names that tag reads as other stand-ins (Ref, SourceHandle,
 * Flag), so their values go in and come back; the logic is the JobItem it reads.
 */
class FrameCallback(
    private val controller: RoomSource,
    private val event: z23,
    private val target: w23,
    private val source: ResponseRef,
    private val on: v23,
    private val kind: Int,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val eventRef = Ref().also { it.value = event.k }
        val targetRef = SourceHandle().also { it.value = target.k }
        val onRef = Flag().also { it.value = on.k }
        val collected = TaskDispatcher2(controller, eventRef, targetRef, source, onRef, kind).invoke(lastValue) as Boolean
        event.k = eventRef.value
        target.k = targetRef.value
        on.k = onRef.value
        return collected
    }
}

/**
 * The per-frame block of the wheel animation (obfuscated lambda kind 2): scrolls by the frame's
 * step from `from`, stops where the content stops, and stops when the cancel test says so.
 */
class AnimationFrameHandler(
    private val from: w23,
    private val controller: RoomSource,
    private val scope: xd3,
    private val cancel: FrameCallback,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - from.k
        if (!CommonUtils.isNearZero(delta)) {
            val consumed = controller.dispatchScroll(scope, delta)
            if (!CommonUtils.isNearZero(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            from.k += delta
        }
        if (cancel(from.k)) {
            frame.cancelAnimation()
        }
    }
}
