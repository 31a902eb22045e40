package unnamed;

/** Stand-in for the theme's colour constants as SectionContent reads them: muted, the secondary text's colour (nothing is drawn). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long muted = 0xFF9AA0A6L;
}
