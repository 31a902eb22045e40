package unnamed;

/** Stand-in for the focus helpers R8 merged under FocusUtil, as the rooms screen calls them. */
public final class FocusUtil {
    private FocusUtil() {
    }

    /** A stamp remembered at the first composition (the focus effect's key): its time. */
    public static long rememberStamp(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = System.nanoTime();
            composer.updateRememberedValue(value);
        }
        return (Long) value;
    }

    /** Modifier.focusRequester of a requester's holder. */
    public static UiModifier withAction(Action modifier, ErrorAction requester) {
        return NodeTools.focusRequester(modifier, requester.a);
    }
}
