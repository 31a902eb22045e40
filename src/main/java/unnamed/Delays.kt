package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @JvmField
    val easeInOut: sa0 = sa0(0.2f, 0.0f, 0.2f, 1.0f)
    @JvmField
    val defaultElevation: Float = 4.0f

    @JvmStatic
    fun animateWithSignal(
        j: Action,
        pb: MutableState<Boolean>,
        zy: ElementHolder?,
        z: Boolean,
        f: Function0<*>?,
        f1: Function0<*>?,
        f2: Function0<*>,
        i: Int
    ): Action {
        // Bits 2, 4, 8 and 16 of i drop zy, force z to true, and drop f and f1 in turn.
        val zy2 = if ((i and 2) != 0) null else zy
        val z1 = if ((i and 4) != 0) true else z
        val f4: Function0<*>? = if ((i and 8) != 0) null else f
        val f3: Function0<*>? = if ((i and 16) != 0) null else f1
        val j1 = FocusChangedElement.onFocusChanged(if (zy2 != null) CompositeHelpers.focusRequester(j, zy2) else j, h(4, pb, f4))
        if (f3 == null) {
            return j1.then(ClickableElement(null, z1, f2))
        }
        return ClickableElement.combinedClickable(j1, null, z1, f3, f2, 184)
    }

    /** animateWithSignal under the name LabelWithIcon calls. */
    @JvmStatic
    fun pressable(
        j: Action,
        pb: MutableState<Boolean>,
        zy: ElementHolder?,
        z: Boolean,
        f: Function0<*>?,
        f1: Function0<*>?,
        f2: Function0<*>,
        i: Int
    ): Action = animateWithSignal(j, pb, zy, z, f, f1, f2, i)

    @JvmStatic
    fun applyScale(
        j: Action,
        vo: ValueState,
        f: Float,
        f1: Float
    ): Action {
        // A graphics layer scaled by vo's lift: nothing is drawn, so the chain comes back as it was.
        return j
    }

    /** applyScale under the name LabelWithIcon calls. */
    @JvmStatic
    fun scaleOnPress(j: Action, vo: ValueState, f: Float, f1: Float): Action = applyScale(j, vo, f, f1)

    @JvmStatic
    fun clipToBounds(j: Action, ny: ErrorAction): Action {
        return CompositeHelpers.focusRequester(j, ny.a)
    }

    @JvmStatic
    fun liftIndicator(z: Boolean, p: Composer): ValueState {
        // Nothing is animated here: the lift is at its target at once.
        return PlaybackSource2(if (z) 1.0f else 0.0f)
    }

    @JvmStatic
    fun keepOnScreen(j: Action): Action {
        // The focus stays inside (a focus group; the focus properties that keep it there are not modelled).
        return CoroutineLauncher.focusGroup(j)
    }

    @JvmStatic
    suspend fun waitUntilStable(zy: ElementHolder, f: f21, p: Long, q: Long) {
        val start = SystemClock.uptimeMillis()
        var stable = 0
        while (SystemClock.uptimeMillis() - start < q) {
            val isStable = f.a() as Boolean
            if (isStable) {
                stable = stable + 1
                // Three consecutive true readings end the wait early, so a stable exit takes at
                // least two 80 ms sleeps.
                if (stable >= 3) break
            } else {
                // The wait also ends when pn1.a exceeds p while pn1.b is true.
                if (pn1.a > p && pn1.b) break
                try {
                    // Failures from ElementHolder.a are ignored so that polling continues until
                    // the time limit.
                    ElementHolder.a(zy)
                } catch (e: Throwable) {
                }
                stable = 0
            }
            // With q = 2000 the loop polls about 25 times at most.
            dy1.X(80L)
        }
    }

    @JvmStatic
    suspend fun waitUntilStableDefaults(
        zy: ElementHolder, f: f21, q: Long, i: Int
    ) {
        // Bit 2 of i replaces q with the current uptime, and bit 4 raises the limit from 2000 to
        // 8000 ms.
        val deadline = if ((i and 2) != 0) SystemClock.uptimeMillis() else q
        waitUntilStable(zy, f, deadline, if ((i and 4) != 0) 8000L else 2000L)
    }

    @JvmStatic
    fun updateFlag(
        z: Boolean,
        ny: ny0,
        p: p31,
        i: Int
    ) {
        p.c0(-2097144501)
        var i1 = (if (p.h(z)) 4 else 2) or i
        if ((i and 48) == 0) {
            i1 = i1 or (if (p.g(ny)) 32 else 16)
        }
        if (p.S(i1 and 1, (i1 and 19) != 18)) {
            var obj: Any? = p.P()
            val obj2: Any? = t50.a
            if (obj == obj2) {
                // A one-element array is created once and stored in p, so later calls share it.
                obj = booleanArrayOf(z)
                p.l0(obj)
            }
            val zArr: BooleanArray = obj as BooleanArray
            val z2 = ((i1 and 14) == 4) or p.i(zArr) or ((i1 and 112) == 32)
            var obj1: Any? = p.P()
            if (z2 || obj1 == obj2) {
                obj1 = iy0(z, zArr, ny, null)
                p.l0(obj1)
            }
            u70.l(obj1 as v21, p, z)
        } else {
            p.V()
        }
        val l = p.u()
        if (l != null) {
            l.listener = fy0(z, ny, i, 0)
        }
    }

    @JvmStatic
    fun applyDefaultScale(j: j82, vo: vo3): j82 {
        return applyScale(j, vo, 1.03f, defaultElevation)
    }

    @JvmStatic
    fun currentUptimeMillis(p: p31): Long {
        var o = p.P()
        // Uptime is read on the first call only; later calls return the stored value.
        if (o == t50.a) {
            o = SystemClock.uptimeMillis()
            p.l0(o)
        }
        return (o as Number).toLong()
    }

    @JvmStatic
    fun ringIndicator(z: Boolean, p: p31): vo3 {
        return PlaybackSource2(if (z) 1.0f else 0.0f)
    }

    @JvmStatic
    fun trackTouchState(p: p31, j: j82): j82 {
        var o = p.P()
        val obj = t50.a
        if (o == obj) {
            o = booleanArrayOf(false)
            p.l0(o)
        }
        val zs = o as BooleanArray
        val n = p.i(zs)
        var p43 = p.P()
        if (n || p43 == obj) {
            p43 = jy0(0, zs)
            p.l0(p43)
        }
        return u70.P(j, p43 as h21)
    }

    // The composer is made as p31 (the host view's); Java callers hand it on as Composer.
    @JvmStatic
    fun trackTouchState(p: Composer, j: Action): Action = trackTouchState(p as p31, j as j82) as Action

    @JvmStatic
    fun updateFlag(z: Boolean, ny: ny0, p: Composer, i: Int) = updateFlag(z, ny, p as p31, i)

    @JvmStatic
    fun currentUptimeMillis(p: Composer): Long = currentUptimeMillis(p as p31)

    @JvmStatic
    fun ringIndicator(z: Boolean, p: Composer): ValueState = ringIndicator(z, p as p31)

    /**
     * The cards' pressed lift and scale (as the collection cards name them): nothing is animated,
     * each is at its target at once; the scale's graphics layer and the indicator's draw are not
     * modelled (nothing is drawn).
     */
    @JvmStatic
    fun rememberIndicator(z: Boolean, p: Composer): IndicatorState = PlaybackSource2(if (z) 1.0f else 0.0f)

    @JvmStatic
    fun rememberScale(z: Boolean, p: Composer): IndicatorState = PlaybackSource2(if (z) 1.03f else 1.0f)

    @JvmStatic
    fun applyScale(j: Action, vo: IndicatorState): Action = j

    /** The collection cards' focus ring, as they name drawRing. */
    @JvmStatic
    fun drawIndicator(vo: IndicatorState, f: Float, f1: Float, f2: Float, l: Long, p: Composer, i: Int) {
        drawRing(vo as vo3, f, f1, f2, l, p as p31, i)
    }

    /** waitUntilStableDefaults with no mask (deadline q, limit 2000 ms), as FilterJob calls it with a StateValueSupplier. */
    suspend fun waitUntilStableDefaults(zy: ElementHolder, f: Function0<*>, q: Long) {
        waitUntilStableDefaults(zy, f21 { f.invoke() }, q, 0)
    }

    /** waitUntilStable as DelayedActionLauncher calls it: deadline q, limit 2000 ms (waitUntilStableDefaults with no mask). */
    suspend fun waitUntilStable(zy: ElementHolder, f: Function0<*>, q: Int) {
        waitUntilStableDefaults(zy, f, q.toLong())
    }


    @JvmStatic
    fun drawRing(
        vo: vo3,
        f: Float,
        f1: Float,
        f2: Float,
        l: Long,
        p: p31,
        i: Int
    ) {
        val l1 = l5.B
        var f1 = f1
        var f2 = f2
        var l = l
        p.c0(1111016610)
        val i1 = (if (p.g(vo)) 32 else 16) or i
        val i2 = (if ((i and 0x180) == 0) i1 or (if (p.d(f)) 256 else 128) else i1) or 0x16c00
        if (p.S(i2 and 1, (0x12493 and i2) != 74898)) {
            p.X()
            val i3: Int
            // f1 and f2 become 1.5f and l becomes vb.a() unless bit 1 of i is set and p.B() is
            // false; f is never replaced.
            if ((i and 1) != 0 && !p.B()) {
                p.V()
                i3 = i2 and 0x70000.inv()
            } else {
                val c1 = vb.c
                l = vb.a()
                i3 = i2 and 0x70000.inv()
                f2 = 1.5f
                f1 = 1.5f
            }
            p.r()
            val nr1 = nr(l5.p, true)
            val i4 = (i3 and 0x70) == 32
            var o = p.P()
            val a = t50.a
            // The object is cached in p and rebuilt when its flag changed or when the slot still
            // holds the t50.a marker.
            if (i4 || o == a) {
                o = m7(7, vo)
                p.l0(o)
            }
            val j = u70.I(nr1, o as h21)
            val z1 = p.f(l) or ((i3 and 0x380) == 256)
            var o1 = p.P()
            if (z1 || o1 == a) {
                val gy = gy0(f2, f1, f, l)
                p.l0(gy)
                o1 = gy
            }
            rr.a(hr.s(j, o1 as h21), p, 0)
        } else {
            p.V()
        }
        val l2 = p.u()
        if (l2 != null) {
            // The callback captures the arguments after defaults have been applied.
            l2.d = hy0(vo, f, f1, f2, l, i)
        }
    }

    /** kotlinx's delay as CoroutineBody calls it (the continuation last, as Java sees the suspend function). */
    @JvmStatic
    fun delay(ms: Long, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.delay(ms) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** The selected chip's modifier (SegmentChipContent): the screen's focus handle (host) on it. */
    @JvmStatic
    fun clipToBounds(modifier: Action, host: ProbeHost?): Action =
        if (host == null) modifier else CompositeHelpers.focusRequester(modifier, host.a)

    /** The current voiceover row's modifier (ComposeItemContent kind 1): the page's focus handle (host) on it. */
    @JvmStatic
    fun attachProbe(modifier: Modifier, host: ProbeHost?): Modifier =
        if (host == null) modifier else Modifier.of(CompositeHelpers.focusRequester(modifier, host.a))

    /** A feed poster card's modifier tagged with its log tag and id (ScreenContentLambda2 variant 0): nothing is laid out to be seen, so no impression is logged and the chain comes back as it was. */
    @JvmStatic
    fun tagged(j: Action, tag: LogTag, id: Int): Action = j
}
