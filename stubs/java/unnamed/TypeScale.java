package unnamed;

/** The app's label text style as ToggleContent names it (FontSettings.Label, a name). */
public final class TypeScale {
    public static final Object labelStyle = FontSettings.Label;
    /** The title style as MediaUtils' collections screen names it (FontSettings.Title). */
    public static final Object TITLE = FontSettings.Title;

    private TypeScale() {
    }

    /** The rooms screen's code box letters' style. */
    public static final Object CODE = FontSettings.Title;

    /** The room rows' caption line style. */
    public static final Object CAPTION = FontSettings.Secondary;

    /** The rooms section's message title and body styles. */
    public static final Object SUBTITLE = FontSettings.Title;
    public static final Object BODY = FontSettings.Secondary;
}
