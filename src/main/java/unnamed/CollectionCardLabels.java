package unnamed;

/**
 * What a collection card says (ScreenContentLambda2's collection cards and the collections grid):
 * the collection's title, and under it how many titles it holds (its description when the count
 * is not known).
 */
public final class CollectionCardLabels {
    private CollectionCardLabels() {
    }

    public static String titleOf(CollectionCard card) {
        return card.title;
    }

    public static String subtitleOf(CollectionCard card) {
        if (card.count != null) {
            return RuFormats.formatCountWithNoun(card.count, "тайтл", "тайтла", "тайтлов");
        }
        return card.description == null ? "" : card.description;
    }
}
