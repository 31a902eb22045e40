package unnamed;

/**
 * The label style the history's clear button (DispatchFunction) passes to its button: the first
 * commit keeps no value for it, so it is the buttons' own label style (TextDefaults.ButtonLabel).
 */
public final class ColorTokens {
    public static final ColorToken labelColor = new ColorToken(TextDefaults.ButtonLabel.style, TextDefaults.ButtonLabel.color);

    private ColorTokens() {
    }
}
