/*
 * Captures every argument of one ComposeUtils.LabelWithIcon call, so that calling it with a
 * composer repeats that call with the same values. It is a Function2 of composer and a second
 * argument, and that second argument is never read. It returns Unit, and its only work is the call
 * it repeats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabelWithIcon's restart lambda: composes it again with the same arguments. */
public final class LabelWithIconRestart implements Function2 {
    public final String str;
    public final ComposableLambda onClick;
    public final Action modifier;
    public final Character iconChar;
    public final ButtonVariant variant;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final SpanStyle textStyle;
    public final float spacing;
    public final ElementHolder focusRequester;
    public final float pressedScale;
    public final boolean withWeight;
    public final ComposableLambda onFocused;
    public final ColorModel iconColor;
    /**
     * changed and changed1 are the call's two packed flag words, stored as received; defaults is
     * the bitmask of the parameters that took default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabelWithIconRestart(String str, ComposableLambda onClick, Action modifier, Character iconChar, ButtonVariant variant, float width, float height, boolean enabled, SpanStyle textStyle, float spacing, ElementHolder focusRequester, float pressedScale, boolean withWeight, ComposableLambda onFocused, ColorModel iconColor, int changed, int changed1, int defaults) {
        this.str = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconChar = iconChar;
        this.variant = variant;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.focusRequester = focusRequester;
        this.pressedScale = pressedScale;
        this.withWeight = withWeight;
        this.onFocused = onFocused;
        this.iconColor = iconColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set before Sentinels.updateChangedFlags; changed1 goes
        // through that function without it, and defaults is passed on as captured, so the rerun
        // picks the same defaulted parameters.
        ComposeUtils.LabelWithIcon(this.str, this.onClick, this.modifier, this.iconChar, this.variant, this.width, this.height, this.enabled, this.textStyle, this.spacing, this.focusRequester, this.pressedScale, this.withWeight, this.onFocused, this.iconColor, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), Sentinels.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
