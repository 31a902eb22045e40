package unnamed;

/**
 * Stand-in for compose-ui's FocusRequester (obfuscated zy0): attached to a node through a
 * FocusRequesterElement, it moves the composition's focus to that node on request.
 */
public class ElementHolder extends ModifierNodeBase {
    /** FocusRequester.Default: a focus direction left to the default search. */
    public static final ElementHolder Default = new ElementHolder();

    /** No requester (a modifier chain GridContentLambda leaves without one). */
    public static final ElementHolder NONE = new ElementHolder();

    public NodeConstructors node;

    public void requestFocus() {
        if (node == null || node.composer == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        // A requester on a focus group (not focusable itself) moves the focus into the group: to
        // its first focusable node, as the real focus search enters a group. Where nothing in it
        // can take the focus (yet), the request fails and the focus stays where it is.
        java.util.List<NodeConstructors> inside = new java.util.ArrayList<>();
        node.collect(inside);
        java.util.List<NodeConstructors> focusables = node.composer.focus.focusables();
        for (NodeConstructors candidate : inside) {
            if (focusables.contains(candidate)) {
                node.composer.focus.focus(candidate);
                return;
            }
        }
    }

    /** requestFocus as the first commit's Kotlin calls it (ElementHolder.a(requester)). */
    public static void a(ElementHolder requester) {
        requester.requestFocus();
    }
}
