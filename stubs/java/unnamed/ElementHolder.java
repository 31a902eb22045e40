package unnamed;

/**
 * Stand-in for compose-ui's FocusRequester (obfuscated zy0): attached to a node through a
 * FocusRequesterElement, it moves the composition's focus to that node on request.
 */
public class ElementHolder {
    /** FocusRequester.Default: a focus direction left to the default search. */
    public static final ElementHolder Default = new ElementHolder();

    public NodeConstructors node;

    public void requestFocus() {
        if (node == null || node.composer == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        node.composer.focus.focus(node);
    }

    /** requestFocus as the first commit's Kotlin calls it (ElementHolder.a(requester)). */
    public static void a(ElementHolder requester) {
        requester.requestFocus();
    }
}
