/*
 * Re-runs one of two card renderers with the card and float captured at construction, choosing the
 * renderer by tag.
 */
package unnamed;

import kotlin.Unit;

/** ShowCatalog's card restart lambdas: tag 0 the episode card again, 1 the series card, with their arguments. */
public final class CardRestartLambda implements v21 {
    public final CardItem card;
    public final float f;
    public final int changed;
    public final int tag;

    public CardRestartLambda(CardItem card, float f, int changed, int tag) {
        this.card = card;
        this.f = f;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        if (tag == 0) {
            // The stored changed flags get bit 0 set before vn1.F takes them, and the composer
            // argument is cast and passed along.
            ShowCatalog.renderEpisodeCard(card, f, (p31) composer, vn1.F(changed | 1));
        } else {
            ShowCatalog.renderSeriesCard(card, f, (p31) composer, vn1.F(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
