package unnamed;

/** Stand-in for the app theme's secondary text colour under the obfuscated holder dd4 (a). */
public final class dd4 {
    public static final long a = ColorModel.withAlpha(0.7f, AppColors.TextColor);

    private dd4() {
    }
}
