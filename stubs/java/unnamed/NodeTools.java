package unnamed;

/** Stand-in for Modifier.focusRequester(requester) as MediaUtils names it (CompositeHelpers.focusRequester). */
public final class NodeTools {
    private NodeTools() {
    }

    public static UiModifier focusRequester(Action modifier, ElementHolder requester) {
        return UiModifier.of(CompositeHelpers.focusRequester(modifier, requester));
    }

    /** Coil's Options.getExtra(key) on the options MediaUtils.toBitmap is given (their extras, or the key's default). */
    public static Object option(ImageRequestOptions options, coil3.Extras.Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.getDefault();
    }
}
