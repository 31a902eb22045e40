package unnamed;

/**
 * A result card (the app's own, as ItemRowLambda calls it; its body is in no first-commit file):
 * the poster card with the grade (CollectionCardsKt.showPosterCard, as the catalog's), the badge's
 * and the subtitle's texts under it, the card's focus handle; a click opens, a long click asks for
 * the card's actions. A blurred (18+) poster shows no image.
 */
public final class SearchResultCards {
    private SearchResultCards() {
    }

    public static void SearchResultCard(String title, String poster, Double grade, ComposableLambda onClick, Badge badge, float width, Object style, Object posterType,
            boolean blurred, String subtitle, String smallPoster, ElementHolder holder, ComposableLambda onLongClick, ComposableLambda trailing, boolean active,
            Composer composer, int changed, int defaults) {
        String caption = badge == null ? subtitle : subtitle == null ? badge.text : badge.text + " · " + subtitle;
        CollectionCardsKt.showPosterCard(title, blurred ? null : poster, grade, onClick,
                ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, onLongClick, onClick, 0), 0.0F, null, null,
                false, caption, null, holder, null, null, false, composer, 0, 0x74e0);
    }
}
