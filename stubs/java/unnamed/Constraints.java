package unnamed;

/**
 * Stand-in for Compose UI's Constraints constructor, copy and ConstraintsKt (offset, constrainWidth,
 * constrainHeight) as the layout node copies call them (`g` = maxHeight, `h` = maxWidth, `a` = copy
 * with its default mask), over the packed long ConstraintsHelper reads.
 */
public final class Constraints {
    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as ConstraintsHelper reads it. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == ConstraintsHelper.INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == ConstraintsHelper.INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int minHeightOffset = 15 + widthBits - 13;
        long maxWidthValue = maxWidth == ConstraintsHelper.INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == ConstraintsHelper.INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset) | (maxHeightValue << (minHeightOffset + 31));
    }

    private static int bitsFor(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static int g(long constraints) {
        return ConstraintsHelper.getMaxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsHelper.getMaxWidth(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask: a set bit keeps that bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? ConstraintsHelper.getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintsHelper.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintsHelper.getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintsHelper.getMaxHeight(constraints) : maxHeight);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return create(Math.max(0, ConstraintsHelper.getMinWidth(constraints) + horizontal),
                addMax(ConstraintsHelper.getMaxWidth(constraints), horizontal),
                Math.max(0, ConstraintsHelper.getMinHeight(constraints) + vertical),
                addMax(ConstraintsHelper.getMaxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == ConstraintsHelper.INFINITY ? max : Math.max(0, max + value);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, ConstraintsHelper.getMinWidth(constraints)), ConstraintsHelper.getMaxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, ConstraintsHelper.getMinHeight(constraints)), ConstraintsHelper.getMaxHeight(constraints));
    }
}
