package unnamed;

/** The theme's primary colour as ToggleContent names it: the default colour scheme's (orange). */
public final class StyleTokens {
    public static final long primary = ColorPalette.defaultColor().getColor();

    private StyleTokens() {
    }
}
