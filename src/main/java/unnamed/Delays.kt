package unnamed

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
}
