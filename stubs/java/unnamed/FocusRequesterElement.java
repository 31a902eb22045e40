package unnamed;

/**
 * Stand-in for compose-ui's FocusRequesterElement (Modifier.focusRequester): ties a FocusRequester
 * to the node it is given to.
 */
public final class FocusRequesterElement implements ModifierElement {
    public final ElementHolder requester;

    public FocusRequesterElement(ElementHolder requester) {
        this.requester = requester;
    }
}
