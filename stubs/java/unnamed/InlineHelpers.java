package unnamed;

/**
 * The remember { } blocks MediaUtils' collections screen calls under InlineHelpers: a FocusRequester
 * (ElementHolder) and the screen's ErrorAction, each stored in the slot just read.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static ElementHolder rememberStyleHolder(Composer composer) {
        ElementHolder holder = new ElementHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ErrorAction rememberErrorAction(Composer composer) {
        return Formatter.newErrorAction(composer);
    }
}
