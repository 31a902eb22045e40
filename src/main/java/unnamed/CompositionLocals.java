/*
 * Declares the static composition local keys used by the UI code, each built from a numbered
 * LocalDefault or LocalFactory. It also has a helper that fails when a local was never provided.
 * All keys but LocalGraphicsContext are CompositionLocalKey with an extra int argument, and
 * LocalDensity is the only one given 0 there.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey LocalDensity;
    public static final CompositionLocalKey LocalFontFamilyResolver;
    public static final ComputedLocalKey LocalGraphicsContext;
    public static final CompositionLocalKey LocalHapticFeedback;
    public static final CompositionLocalKey LocalInputModeManager;
    public static final CompositionLocalKey LocalLayoutDirection;
    /** compose-ui's LocalView (the host view), as LazyLayout's content reads it; the host must provide it. */
    public static final CompositionLocalKey LocalView = new CompositionLocalKey(new LocalDefault(15), 1);

    /**
     * Always throws IllegalStateException naming the local; for example, str "LocalDensity" gives
     * the message "CompositionLocal LocalDensity not present".
     */
    public static final void noLocalProvidedFor(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    static {
        LocalDefault local_default = new LocalDefault(10);
        LocalDensity = new CompositionLocalKey(local_default, 0);
        LocalDefault local_default2 = new LocalDefault(11);
        // Static initializers run in source order, so LocalLayoutDirection must be assigned here
        // before the LAYOUT_DIRECTION initializer further down reads it.
        LocalLayoutDirection = new CompositionLocalKey(local_default2, 1);
        LocalFactory local_factory = new LocalFactory(4);
        // LocalGraphicsContext is the only computed key and is built from a LocalFactory rather
        // than a LocalDefault.
        LocalGraphicsContext = new ComputedLocalKey(local_factory);
        LocalDefault local_default3 = new LocalDefault(12);
        LocalInputModeManager = new CompositionLocalKey(local_default3, 1);
        LocalDefault local_default4 = new LocalDefault(13);
        LocalHapticFeedback = new CompositionLocalKey(local_default4, 1);
        LocalDefault local_default5 = new LocalDefault(14);
        LocalFontFamilyResolver = new CompositionLocalKey(local_default5, 1);
    }

    /** LocalLayoutDirection under the name FontTypefaceFactory.rememberCallbackHolder reads it (set after the static block). */
    public static final CompositionLocalKey LAYOUT_DIRECTION = LocalLayoutDirection;
}
