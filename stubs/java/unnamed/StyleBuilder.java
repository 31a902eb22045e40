package unnamed;

/**
 * Stand-in for compose-ui's FocusProperties as FlagApplier sets it (four of its directions, each
 * given a requester); focus moves here follow tree order, so the given directions are kept only.
 */
public final class StyleBuilder {
    public TextStyleHolder base;
    public TextStyleHolder content;
    public TextStyleHolder indicator;
    public TextStyleHolder trail;

    public void base(TextStyleHolder requester) {
        base = requester;
    }

    public void content(TextStyleHolder requester) {
        content = requester;
    }

    public void indicator(TextStyleHolder requester) {
        indicator = requester;
    }

    public void trail(TextStyleHolder requester) {
        trail = requester;
    }
}
