package unnamed;

/** Stand-in for Color's equals as SurfaceTokens calls it: the packed values are equal. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
