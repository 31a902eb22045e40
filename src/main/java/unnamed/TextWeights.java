package unnamed;

/**
 * The app's text styles as the collection cards name them: a card's title, its caption, a label
 * and a poster's title, held as their names (FontSettings' way: nothing is drawn), in no colour
 * of their own.
 */
public final class TextWeights {
    public static final TextStyleSpec TITLE = new TextStyleSpec(FontSettings.Title, ColorValue.Unspecified);
    public static final TextStyleSpec CAPTION = new TextStyleSpec(FontSettings.Secondary, ColorValue.Unspecified);
    public static final TextStyleSpec LABEL = new TextStyleSpec(FontSettings.Label, ColorValue.Unspecified);
    public static final TextStyleSpec POSTER_TITLE = new TextStyleSpec("PosterTitle", ColorValue.Unspecified);

    private TextWeights() {
    }
}
