package unnamed;

/** A feed poster card's actions (ScreenContentLambda2 variant 0): a click is tracked under the card's tag, then its release opens. */
public class CardActions {
    public final AnalyticsTracker analytics;

    public CardActions(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    public void open(LogTag tag, Message2 item, Dispatcher dispatcher) {
        analytics.trackClick(tag, tag.getPosition() != null ? tag.getPosition() : 0, ClickSource.Card);
        dispatcher.open(item.id, tag);
    }
}
