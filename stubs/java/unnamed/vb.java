package unnamed;

/**
 * Stand-in for the app theme's colours under the obfuscated holder vb: a the background (and a()
 * the accent, as the theme gives it now), b the surface, c the theme state.
 */
public final class vb {
    public static final long a = AppColors.colorDarkBackground;
    public static final long b = AppColors.SurfaceColor;
    public static final zm2 c = ThemePalettes.themes;

    private vb() {
    }

    public static long a() {
        return AppColors.getAccentColor();
    }
}
