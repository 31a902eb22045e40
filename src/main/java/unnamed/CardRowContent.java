package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The preview rows' content (ShowCatalog.renderRecommendations): kind 2 a series card per card,
 * kind 3 an episode card per card, its progress the sample fractions (itemCountStyles) in turn.
 */
public final class CardRowContent implements v21 {
    public final int kind;
    public final List cards;

    public CardRowContent(int kind, List cards) {
        this.kind = kind;
        this.cards = cards;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        p31 composer = (p31) composerArg;
        for (int index = 0; index < cards.size(); index++) {
            CardItem card = (CardItem) cards.get(index);
            if (kind == 2) {
                ShowCatalog.renderSeriesCard(card, 0.0f, composer, 0);
            } else {
                float progress = ((Number) ShowCatalog.itemCountStyles.get(index % ShowCatalog.itemCountStyles.size())).floatValue();
                ShowCatalog.renderEpisodeCard(card, progress, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
