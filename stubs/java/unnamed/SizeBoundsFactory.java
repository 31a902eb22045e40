package unnamed;

/**
 * Stand-in for compose-ui-unit's Constraints builders as the text measurers name them: create is
 * Constraints(minWidth, maxWidth, minHeight, maxHeight), of its $default form with the two widths
 * given (mask bits 1 and 2 take the default width bounds instead; the height is left unbounded).
 */
public final class SizeBoundsFactory {
    private SizeBoundsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsHelper.INFINITY : maxWidth,
            0, ConstraintsHelper.INFINITY);
    }
}
