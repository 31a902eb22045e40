package unnamed;

/** Stand-in for Modifier.focusRequester(requester) as MediaUtils names it (CompositeHelpers.focusRequester). */
public final class NodeTools {
    private NodeTools() {
    }

    public static UiModifier focusRequester(Action modifier, ElementHolder requester) {
        return UiModifier.of(CompositeHelpers.focusRequester(modifier, requester));
    }
}
