package unnamed;

/** Stand-in for compose-ui-unit's Dp equals and toString as SurfaceTokens calls them. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
