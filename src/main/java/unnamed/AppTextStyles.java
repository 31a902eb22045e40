package unnamed;

/** The app's text styles as the lazy rows' items (ComposeItemContent) name them: a card's title (a poster's) and a chip's label. */
public final class AppTextStyles {
    public static final TextStyleSpec cardText = TextWeights.POSTER_TITLE;
    public static final TextStyleSpec chipText = TextWeights.LABEL;

    private AppTextStyles() {
    }
}
