package unnamed;

/**
 * Stand-in for compose-ui's FocusRequester.Default as FlagApplier names it (TextStyleHolder.DEFAULT):
 * a focus direction left to the default search.
 */
public final class TextStyleHolder {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder();

    private TextStyleHolder() {
    }
}
