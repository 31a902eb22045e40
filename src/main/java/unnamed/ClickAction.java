package unnamed;

/** What a card click did, under the name ActionLambda gives ClickSource's constants. */
public final class ClickAction {
    public static final ClickSource Play = ClickSource.Play;

    private ClickAction() {
    }
}
