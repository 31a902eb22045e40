package unnamed;

/**
 * The app's button as the history's clear button (DispatchFunction) calls it: the same composable
 * as ComposeUtils.LabelWithIcon, whose parameters it takes in the same order; it hands on to it.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(String label, ComposableLambda onClick, Action modifier, Character iconChar, ButtonVariant variant, float width,
                            float height, boolean enabled, SpanStyle textStyle, float spacing, ElementHolder rememberedElement,
                            float pressedScale, boolean withWeight, ComposableLambda defaultSpan, ColorModel defaultWidget,
                            Composer composer, int changed, int changed1, int defaults) {
        ComposeUtils.LabelWithIcon(label, onClick, modifier, iconChar, variant, width, height, enabled, textStyle, spacing, rememberedElement,
                pressedScale, withWeight, defaultSpan, defaultWidget, composer, changed, changed1, defaults);
    }
}
