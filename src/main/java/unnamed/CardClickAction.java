package unnamed;

import kotlin.Unit;

/**
 * A result card's click (kinds 0 and 1, ItemRowLambda): logged under the card's origin at its
 * position, then the release page opens with that origin.
 */
public final class CardClickAction implements ComposableLambda {
    public final LogTag origin;
    public final Dispatcher navigator;
    public final ReleaseCard card;
    public final AnalyticsTracker tracker;
    public final int kind;

    public CardClickAction(LogTag origin, Dispatcher navigator, ReleaseCard card, AnalyticsTracker tracker, int kind) {
        this.origin = origin;
        this.navigator = navigator;
        this.card = card;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (origin != null) {
            tracker.logCardClick(origin, origin.getPosition() == null ? 0 : origin.getPosition());
        }
        navigator.open(card.releaseId, origin);
        return Unit.INSTANCE;
    }
}
