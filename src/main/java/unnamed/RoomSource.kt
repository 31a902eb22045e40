/*
 * Turns mouse wheel pointer events into scroll work. onPointerEvent hands events of type 6 to
 * onMouseWheel, which scales the summed deltas, converts them through b and queues an h92 in an
 * unbounded channel when b.a's check for the offset's sign passes. startReceivingEvents launches
 * the j job in ba once. receiveNextEvent waits for one event with a timeout, and sumPendingEvents
 * merges the ones already waiting. animateWheelScroll merges pending events, feeds their x and y
 * to the trackers e.l and e.m, runs the animation through E and passes a velocity to this.c.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

class RoomSource(zd: zd3, f: zy1, od: od3, dh: dh0) : v32(zd, od, dh) {

    val viewConfigurationHolder: zy1
    // Queued wheel scroll events
    val channel: gt = ai1.b(Int.MAX_VALUE, 6, null)
    var receivingJob: ko3? = null

    init {
        this.viewConfigurationHolder = f
    }

    fun dispatchScroll(xd: xd3, f: Float): Float {
        val zd = this.b as zd3
        val i = zd.i(zd.e(f))
        val xd2 = xd.a
        return zd.h(zd.f(xd2.d(xd2.k, i, 1)))
    }

    companion object {
        // Waits up to l ms for the next queued wheel event and records it in the given refs
        @JvmStatic
        suspend fun receiveNextEvent(n: RoomSource, o: z23, p: w23, q: zd3, r: z23, l: Long): Boolean {
            // A negative wait returns false without touching any ref.
            if (l < 0L) {
                return false
            }
            val g = withTimeoutOrNull(l, ic(n, null, 4)) as h92?
            var z: Boolean
            if (g != null) {
                val c = (o.k as h92).c
                val a = g.a
                val b = g.b
                // Takes g's offset and time but keeps the flag c of the event already in o.
                o.k = h92(a, b, c)
                p.k = q.j(q.f(a))
                r.k = rb0.b(0.0f, 30)
                val e = n.e as d42
                val u1 = (a ushr 32).toInt()
                (e.l as zh4).a(java.lang.Float.intBitsToFloat(u1), b)
                // The packed long holds x in its high 32 bits and y in its low 32 bits, each as
                // float bits; x goes to e.l and y to e.m, both with time b.
                val u2 = ((a shl 32) shr 32).toInt()
                (e.m as zh4).a(java.lang.Float.intBitsToFloat(u2), b)
                z = !a71.F(p.k)
            } else {
                z = false
            }
            return z
        }

        // Combines all events that are already waiting in the channel
        @JvmStatic
        fun sumPendingEvents(gt1: gt): h92? {
            var q: h92? = null
            // Merges the items already in gt1 left to right, so queued e1 and e2 give e1.a(e2);
            // with nothing waiting the result is null.
            val g = vn1.x(e11(g92(gt1, 0), null))
            while (g.hasNext()) {
                val k = g.next() as h92
                q = if (q != null) q.a(k) else k
            }
            return q
        }

        // SmoothValueAnimation's pause and SuspendContinuation4's fetch name receiveNextEvent.
        @JvmStatic
        suspend fun pause(n: RoomSource, o: z23, p: w23, q: zd3, r: z23, l: Long): Boolean = receiveNextEvent(n, o, p, q, r, l)

        @JvmStatic
        suspend fun fetch(n: RoomSource, o: z23, p: w23, q: zd3, r: z23, l: Long): Boolean = receiveNextEvent(n, o, p, q, r, l)

        // TaskDispatcher2's wheel fling (tag 1) names sumPendingEvents.
        @JvmStatic
        fun collectLatestFling(channel: gt): FlingResult? = sumPendingEvents(channel)
    }

    suspend fun animateWheelScroll(n: zd3, k: h92, f: Float, p: Float) {
        val e = this.e as d42
        val z = z23()
        z.k = k
        val b = k.b
        val a1 = k.a
        (e.l as zh4).a(java.lang.Float.intBitsToFloat((a1 ushr 32).toInt()), b)
        (e.m as zh4).a(java.lang.Float.intBitsToFloat((a1 and 0xffffffffL).toInt()), b)
        val h = sumPendingEvents(channel)
        if (h != null) {
            val b1 = h.b
            val a2 = h.a
            (e.l as zh4).a(java.lang.Float.intBitsToFloat((a2 ushr 32).toInt()), b1)
            (e.m as zh4).a(java.lang.Float.intBitsToFloat((a2 and 0xffffffffL).toInt()), b1)
            z.k = (z.k as h92).a(h)
        }
        val o = w23()
        o.k = n.h(n.f((z.k as h92).a))
        // An offset for which a71.F holds returns before any animation or velocity work.
        if (a71.F(o.k)) {
            return
        }
        val z1 = z23()
        z1.k = rb0.b(0.0f, 30)
        E(j92(o, z1, z, f, this, p, n, null))
        var c = a71.c((e.l as zh4).c(Float.MAX_VALUE), (e.m as zh4).c(Float.MAX_VALUE))
        if (xh4.c(c)) {
            // Derive a velocity from the remaining scroll amount
            val min = Math.min(Math.abs(o.k) / 100.0f, p)
            // Example: o.k 250 and p 2 give min(2.5, 2) = 2, so the velocity is n.e(1) times 2000,
            // placed on x for Horizontal and on y otherwise.
            val f1 = n.e(Math.signum(o.k)) * min * 1000.0f
            c = if (f1 == 0.0f) {
                0L
            } else if (n.d == nl2.Horizontal) {
                a71.c(f1, 0.0f)
            } else {
                a71.c(0.0f, f1)
            }
        }
        val c1 = this.c as v21
        val xh = xh4(c)
        // Returns at once if this.c's e gives a value rather than COROUTINE_SUSPENDED; otherwise
        // it suspends until e's handler resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> c1.e(xh, cont) }
    }

    // Converts the wheel deltas of the event into a scroll offset and queues it if the content can scroll that way
    fun onMouseWheel(vt: vt2): Boolean {
        val d = this.d as dh0
        val k = this.viewConfigurationHolder.k as ViewConfiguration
        val i = Build.VERSION.SDK_INT
        // Both factors are negated; from API 27 they come from ViewConfiguration, below that
        // d.x(64f) is used for both axes.
        val f = -(if (i > 26) k.getScaledVerticalScrollFactor() else d.x(64.0f))
        val f1 = -(if (i > 26) k.getScaledHorizontalScrollFactor() else d.x(64.0f))

        val a = vt.a
        var j: Long = 0
        for (a5 in a) {
            val j2: Long = (a5 as cu2).j
            val ofOther: Long = ji2.e(j, j2)
            j = ofOther
        }
        val f5 = java.lang.Float.intBitsToFloat((j ushr 32).toInt()) * f1
        val f6 = java.lang.Float.intBitsToFloat(((j shl 32) shr 32).toInt()) * f
        val f7 = java.lang.Float.floatToRawIntBits(f5)
        val f8 = java.lang.Float.floatToRawIntBits(f6)
        // Repacks the horizontally scaled x (f5) in the high word and the vertically scaled y (f6)
        // in the low word.
        val k1: Long = f7.toLong() shl 32 or (f8.toLong() and 0xffffffffL)

        val b = this.b as zd3
        val out = b.j(b.f(k1))

        var z = false
        // A zero offset queues nothing; a positive one checks b.a.c() and a negative one b.a.a().
        if (out != 0.0f) {
            val a3 = b.a
            z = if (out > 0.0f) {
                a3.c()
            } else {
                a3.a()
            }
        }
        if (z) {
            val h = h92(k1, (u00.t0(vt.a) as cu2).b, false)
            // True unless the channel's u result is an xx.
            val gu = channel.u(h)
            return gu !is xx
        }
        return this.a
    }

    fun onPointerEvent(vt: vt2, wt: wt2, l: Long) {
        if (vt.d == 6) {
            val a = vt.a
            for (i in 0 until a.size) {
                if ((a[i] as cu2).l()) {
                    return
                }
            }
            // With this.a set, the Initial pass handles the wheel and calls v32.a whatever
            // onMouseWheel returns; otherwise only a Main pass whose event was queued calls v32.a.
            if (wt == wt2.Initial && this.a) {
                onMouseWheel(vt)
                v32.a(vt)
            }
            if (wt == wt2.Main && !this.a && onMouseWheel(vt)) {
                v32.a(vt)
            }
        }
    }

    fun startReceivingEvents(ba: ba0) {
        // Launches only while receivingJob is null, so repeated calls start the job once.
        if (this.receivingJob == null) {
            this.receivingJob = j8.f0(ba, null, j(this, null, 11), 3)
        }
    }

    // SmoothValueAnimation's name for dispatchScroll.
    fun moveBy(xd: xd3, f: Float): Float = dispatchScroll(xd, f)

    // TaskDispatcher2's wheel fling (tag 1) names the channel and the velocity trackers so.
    @JvmField
    val flingChannel: gt = channel
    @JvmField
    val codec: Any? = e
}
