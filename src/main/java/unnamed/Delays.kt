package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState

object Delays {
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
}
