package unnamed;

/**
 * A catalog card's click (ComposeItemContent kind 0; the app's own, kind 0 its only kind): tracked
 * under the card's entry, then its release opens (the work is CardActions.open's).
 */
public final class CardClickHandler implements ComposableLambda {
    public final AnalyticsTracker analytics;
    public final LogTag entry;
    public final Message2 message;
    public final Dispatcher dispatcher;
    public final int kind;

    public CardClickHandler(AnalyticsTracker analytics, LogTag entry, Message2 message, Dispatcher dispatcher, int kind) {
        this.analytics = analytics;
        this.entry = entry;
        this.message = message;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new CardActions(analytics).open(entry, message, dispatcher);
        return kotlin.Unit.INSTANCE;
    }
}
