package unnamed;

/** Stand-in for Modifier.padding(start, top, end, bottom) with its defaults mask, as MediaUtils names it (Lists.padding). */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static UiModifier padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(Lists.padding(modifier, start, top, end, bottom, mask));
    }

    /** Modifier.padding(start, top, end, bottom) as the rooms screen names it (every side given). */
    public static UiModifier padding(Action modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** The stdlib's throwIndexOverflow as the rooms screen's keypad rows call it. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** rememberCompositionContext as MediaUtils.DialogHost names it: the composer a dialog's composition hangs under, remembered. */
    public static ParentContext rememberParentContext(Composer composer) {
        Object context = composer.rememberedValue();
        if (context == ComposerDefaults.EMPTY) {
            context = new ParentContext(composer);
            composer.updateRememberedValue(context);
        }
        return (ParentContext) context;
    }
}
