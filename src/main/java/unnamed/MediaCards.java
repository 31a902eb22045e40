package unnamed;

/**
 * The poster card as the catalog cards (ComposeItemContent kind 0) call it: the same composable as
 * CollectionCardsKt.showPosterCard (the second argument is the image source), handed on to it.
 */
public final class MediaCards {
    private MediaCards() {
    }

    public static void card(String title, String subtitle, Double rating, ComposableLambda label, Modifier modifier, float width,
            TextStyleSpec textStyleSpec, PosterType posterType, boolean dashed, String caption, String imageKey, ElementHolder elementHolder,
            ComposableLambda leading, ComposableLambda trailing, boolean active, Composer composer, int changed, int defaults) {
        CollectionCardsKt.showPosterCard(title, subtitle, rating, label, (Action) modifier, width, textStyleSpec, posterType, dashed, caption,
                imageKey, elementHolder, leading, trailing, active, composer, changed, defaults);
    }
}
