package unnamed;

/**
 * Stand-in for compose-ui's FocusProperties as FlagApplier sets it (four of its directions, each
 * given a requester); focus moves here follow tree order, so the given directions are kept only.
 */
public final class StyleBuilder {
    public ElementHolder base;
    public ElementHolder content;
    public ElementHolder indicator;
    public ElementHolder trail;

    public void base(ElementHolder requester) {
        base = requester;
    }

    public void content(ElementHolder requester) {
        content = requester;
    }

    public void indicator(ElementHolder requester) {
        indicator = requester;
    }

    public void trail(ElementHolder requester) {
        trail = requester;
    }
}
