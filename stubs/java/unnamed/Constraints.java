package unnamed;

/**
 * Stand-in for compose-ui-unit's Constraints value class: a packed long boxed, and its builders,
 * packed as ConstraintsHelper reads it (the low two bits pick the width's 13, 15, 16 or 18 bits,
 * the height takes the rest of 31; maxima stored plus one, 0 for Infinity); the layout node copies
 * call copy (`a`, with its default mask), `g` (maxHeight), `h` (maxWidth) and ConstraintsKt's
 * offset, constrainWidth and constrainHeight.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == ConstraintsHelper.INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == ConstraintsHelper.INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int index = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int offset = ((index & 0x1) << 1) + (((index & 0x2) >> 1) * 3);
        long storedMaxWidth = maxWidth == ConstraintsHelper.INFINITY ? 0 : maxWidth + 1;
        long storedMaxHeight = maxHeight == ConstraintsHelper.INFINITY ? 0 : maxHeight + 1;
        return index | ((long) minWidth << 2) | (storedMaxWidth << 33)
            | ((long) minHeight << (15 + offset)) | (storedMaxHeight << (15 + offset + 31));
    }

    /** Constraints.fitPrioritizingHeight: the height kept, the width cut to the bits left. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minH = Math.min(minHeight, 0x3FFFF - 1);
        int maxH = maxHeight == ConstraintsHelper.INFINITY ? maxHeight : Math.min(maxHeight, 0x3FFFF - 1);
        int bits = bitsFor(maxH == ConstraintsHelper.INFINITY ? minH : maxH);
        int widthLimit = (1 << (31 - bits)) - 2;
        int maxW = maxWidth == ConstraintsHelper.INFINITY ? maxWidth : Math.min(widthLimit, maxWidth);
        return create(Math.min(widthLimit, minWidth), maxW, minH, maxH);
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
