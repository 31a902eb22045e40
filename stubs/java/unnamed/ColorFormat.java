package unnamed;

/**
 * Stand-in for compose-ui-graphics' Color.toString as SurfaceTokens calls it (and the class-init
 * token R8 reads before it): "Color(r, g, b, a, sRGB IEC61966-2.1)" of an sRGB colour.
 */
public final class ColorFormat {
    public static final int initToken = 0;

    private ColorFormat() {
    }

    public static String toText(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
