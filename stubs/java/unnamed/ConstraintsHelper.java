package unnamed;

/**
 * Stands in for Compose UI's Constraints value class (androidx.compose.ui.unit, not on the class
 * path) as OffsetLayoutNode reads a packed Constraints long: the low two bits pick how many bits the
 * width and the height get (13, 15, 16 or 18 for the width, the height the rest of 31), then come
 * minWidth, minHeight, and from bit 33 maxWidth and maxHeight, each stored plus one with 0 meaning
 * Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintsHelper {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsHelper() {
    }

    private static int bitOffset(long constraints) {
        int index = (int) (constraints & 0x3L);
        return ((index & 0x1) << 1) + (((index & 0x2) >> 1) * 3);
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints >> 2) & widthMask(bitOffset(constraints));
    }

    public static int getMaxWidth(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(bitOffset(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int getMinHeight(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    public static int getMaxHeight(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
