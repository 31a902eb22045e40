package unnamed;

/**
 * Stand-in for the app's text styles the navigation rail names (compose-ui-text TextStyles: the
 * title, secondary and label styles). The stand-in Text draws nothing and never reads a style, so
 * each is held as its name.
 */
public final class FontSettings {
    public static final Object Title = "Title";
    public static final Object Secondary = "Secondary";
    public static final Object Label = "Label";

    private FontSettings() {
    }
}
