package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * The R8 static holder ComposeUtils under its obfuscated name rb0 (a thin subtype): q is
 * AnimationState.copy(value), b AnimationState(value) $default, on animation-core's real ones.
 */
public final class rb0 extends ComposeUtils {
    private rb0() {
    }

    public static AnimationState<Float, AnimationVector1D> q(AnimationState<Float, AnimationVector1D> state, float value) {
        return AnimationStateKt.copy(state, value, state.getVelocity(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
    }

    public static AnimationState<Float, AnimationVector1D> b(float value, int mask) {
        return AnimationStateKt.AnimationState(value, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The app's button (f): ComposeUtils.LabelWithIcon (its style a ButtonVariant or e14, its text style a TextStyleSpec). */
    public static void f(String label, f21 onClick, j82 modifier, Character icon, Object variant, float width, float height, boolean enabled, TextStyleSpec textStyle, float spacing, zy0 requester, float pressedScale, boolean withWeight, f21 onFocus, ColorModel tint, Composer composer, int changed, int changed1, int defaults) {
        SpanStyle span = textStyle == null || textStyle instanceof SpanStyle ? (SpanStyle) textStyle : new SpanStyle(textStyle.style, textStyle.color);
        LabelWithIcon(label, onClick, (Action) modifier, icon, variant instanceof e14 ? ((e14) variant).variant : (ButtonVariant) variant, width, height, enabled, span, spacing, requester, pressedScale, withWeight, onFocus, tint, composer, changed, changed1, defaults);
    }

    /** Modifier.offset(x, y) as DispatchLambda's chip row names it (F): ComposeUtils.offsetBy. */
    public static Action F(Action modifier, float x, float y) {
        return ComposeUtils.offsetBy(modifier, x, y);
    }

    /** collectAsStateWithLifecycle (o): ComposeUtils.collectAsState's state. */
    public static vo3 o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        StateHolder state = collectAsState(flow, composer);
        return state::getValue;
    }
}
